/*
 * Callback pair: one receives the view and position of a parent row to delete, the other carries
 * no data and signals a deletion.
 */
package com.torlazo.fnblite.callback;

import android.view.View;

public interface CallbackOrderItemList {

    void deleteParent(View view, int position);

    void deleteNotify();

}
