/*
 * Adapts ItemTouchHelper gestures on a RecyclerView to a SwipeListener that works only with
 * adapter positions. Long-press dragging up or down calls onMoved with the source and target
 * positions. Swipe flags for start and end are declared, but automatic swiping is disabled, so
 * onSwiped fires only for swipes started by other means. This class changes no data; the listener
 * must update the adapter.
 */
package com.milania.bts_offline_music.helper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeCallback extends ItemTouchHelper.Callback {
    private final SwipeListener listener;

    public interface SwipeListener {
        void onSwiped(int direction, int adapterPosition);
        void onMoved(int fromPosition, int toPosition);
    }

    public SwipeCallback(SwipeListener listener) {
        this.listener = listener;
    }

    // Item swiped away.
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction reaches the listener first, ahead of the holder's adapter position.
        listener.onSwiped(direction, viewHolder.getAdapterPosition());
    }

    // Drag up/down, swipe start/end.
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    /**
     * With swiping disabled here, ItemTouchHelper starts a swipe only through an explicit
     * startSwipe call, even though START and END are declared.
     */
    @Override
    public boolean isItemViewSwipeEnabled() { return false; }

    /**
     * Dragging starts from a long press on the item, without an explicit startDrag call.
     */
    @Override
    public boolean isLongPressDragEnabled() { return true; }

    // Item dragged onto the target's position.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was accepted, and the view is kept at the
        // target position. If the listener does not also reorder the adapter data, the list and
        // the data will drift apart.
        listener.onMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }
}
