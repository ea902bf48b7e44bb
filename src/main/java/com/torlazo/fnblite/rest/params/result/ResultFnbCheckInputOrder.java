/*
 * Adds a ServerDate and a list of unsynced order IDs in UnsyncedOrder to ResultDefault.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultFnbCheckInputOrder extends ResultDefault{
    public String ServerDate ;

    public List<String> UnsyncedOrder ;

    /**
     * Returns the UnsyncedOrder list itself, not a copy, and null when it is null, so callers must
     * check before iterating.
     */
    public List<String> getLocalIDUnsync() {
        return (UnsyncedOrder == null)? null : UnsyncedOrder;
    }
}
