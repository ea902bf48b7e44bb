/*
 * Listener contract that reports a checkbox's new checked state with an untyped label object.
 */
package com.torlazo.fnblite.callback;

public interface CallbackCheckbox {
    void onCheckChanged(Object text, boolean check);

}
