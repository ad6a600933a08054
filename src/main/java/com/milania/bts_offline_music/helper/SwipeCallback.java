package com.milania.bts_offline_music.helper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f;

/**
 * Forwards swipe and drag events to one listener, which is never null-checked, so a null listener
 * fails on the first event.
 */
public class SwipeCallback extends f.f_2 {
    private final SwipeListener listener;

    public interface SwipeListener {
        void onSwiped(int src, int adapterPosition);
        void onMoved(int src, int adapterPosition);
    }

    public SwipeCallback(SwipeListener listener) {
        this.listener = listener;
    }

    // Item swiped away.
    @Override
    public void B(RecyclerView.d0 viewHolder, int index) {
        // The second argument of B reaches the listener as src, ahead of the holder's adapter
        // position.
        listener.onSwiped(index, viewHolder.j());
    }

    // Drag up/down (3), swipe start/end (48).
    @Override
    public int k(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        return t(3, 0x30);
    }

    @Override
    public boolean q() { return false; }

    @Override
    public boolean r() { return true; }

    // Item dragged onto the target's position.
    @Override
    public boolean y(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target) {
        // The dragged holder comes first, then the target, and returning true reports every move
        // as accepted.
        listener.onMoved(viewHolder.j(), target.j());
        return true;
    }
}
