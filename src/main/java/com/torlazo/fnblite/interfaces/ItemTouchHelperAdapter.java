/*
 * Contract for list adapters to react when a row is dragged to a new position or dismissed.
 */
package com.torlazo.fnblite.interfaces;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
