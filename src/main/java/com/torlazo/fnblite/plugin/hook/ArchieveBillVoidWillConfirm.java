package com.torlazo.fnblite.plugin.hook;

import com.torlazo.fnblite.plugin.action.ActionBook;

/**
 * <p>Action to do when archieve bill void confirm clicked
 *
 */

public class ArchieveBillVoidWillConfirm extends ActionBook {
    /**
     * Non-static inner class, so each instance needs an enclosing ArchieveBillVoidWillConfirm.
     */
    public class Parameter {
    }
}
