/*
 * Contract for row views to react when a drag or swipe starts and when it ends.
 */
package com.torlazo.fnblite.interfaces;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
