/*
 * Configures drag reordering for a RecyclerView through ItemTouchHelper: items move in all four
 * directions on long press, swiping is off, and position 0 can neither be dragged nor used as a
 * drop target. Drag is allowed only while the attached adapter is an
 * ImageDetailKatalogDisplayAdapter whose getDragable() is true and the holder implements
 * ItemTouchHelperViewHolder. Accepted moves are forwarded to the ItemTouchHelperAdapter given at
 * construction, and holders are told when a drag starts and when it ends.
 */
package com.torlazo.fnblite.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.adapter.ImageDetailKatalogDisplayAdapter;
import com.torlazo.fnblite.interfaces.ItemTouchHelperAdapter;
import com.torlazo.fnblite.interfaces.ItemTouchHelperViewHolder;

public class MenuKatalogDragHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    private boolean longPressDrag = true;

    public MenuKatalogDragHelper(final ItemTouchHelperAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // the first item stays fixed
        if (recyclerView.getAdapter() instanceof ImageDetailKatalogDisplayAdapter) {
            if (((ImageDetailKatalogDisplayAdapter) recyclerView.getAdapter()).getDragable()) {
                if (viewHolder instanceof ItemTouchHelperViewHolder) {
                    // A holder at position 2 gets drag flags for up, down, left and right with
                    // swipe flags 0. Position 0, a non-draggable adapter or another adapter type
                    // all return 0, which blocks movement.
                    if (viewHolder.getAdapterPosition() != 0)
                        return makeMovementFlags((ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT), 0);
                }
                return 0;
            }
        }

        return 0;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Checking both ends stops other items from being dropped into slot 0, which
        // getMovementFlags cannot prevent because it only guards the dragged item. Returning false
        // tells ItemTouchHelper the move did not happen.
        if (source.getAdapterPosition() != 0 && target.getAdapterPosition() != 0) {
            mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // With swiping disabled and no swipe flags this is not triggered; if swiping were turned
        // on, it would forward the position to the adapter for removal.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state, here a drag, marks the holder as selected before the base class
        // handles the change.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // Runs when the drag or its animation ends and pairs with onItemSelected above, giving the
        // holder its onItemClear call.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }

    }

}
