/*
 * Connects an ItemTouchHelper to an ItemTouchHelperAdapter. A long press starts a horizontal drag
 * whose moves go to onItemMove, and a vertical swipe removes the item through onItemDismiss. View
 * holders that implement ItemTouchHelperViewHolder get onItemSelected when a gesture starts and
 * onItemClear when it ends.
 */
package com.torlazo.fnblite.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.interfaces.ItemTouchHelperAdapter;
import com.torlazo.fnblite.interfaces.ItemTouchHelperViewHolder;

public class slideshowDragHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public slideshowDragHelper(ItemTouchHelperAdapter adapter){
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag is left and right and swipe is up and down; both swipe directions reach onSwiped
        // the same way.
        final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true makes ItemTouchHelper treat the move as done, whatever onItemMove did
        // with the positions.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // At the end of a gesture this is called with the idle state, which is skipped here;
        // clearView handles the end instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The superclass resets the view's drag and swipe state first, and only then is the holder
        // told through onItemClear.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
