/*
 * Stands on its own rather than extending ResultDefault, with its own error items, status and
 * remaining stamp count.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.ErrorItem;

import java.util.List;

public class ResultReedem {
    public List<ErrorItem> Errors;

    public Integer Status;

    public String RemainingStamps;
}
