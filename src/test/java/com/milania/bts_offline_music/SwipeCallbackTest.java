/*
 * Checks that SwipeCallback forwards ItemTouchHelper events to its SwipeListener. A three-row list
 * is laid out in a Robolectric activity, a drag is driven with synthetic touch events, and a swipe
 * is delivered by calling the callback directly. The listener records each event as text in
 * events. That list is compared in order at the end, along with the movement flags and the enable
 * switches the callback reports.
 */
package com.milania.bts_offline_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.bts_offline_music.helper.SwipeCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeCallbackTest {
    private final List<String> events = new ArrayList<>();

    private void touch(RecyclerView list, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event sits at x=50 and uses the current time as both down time and event time;
        // only the action and y change.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50, y, 0));
    }

    @Test
    public void dragAndSwipeReachListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new TextView(parent.getContext());
                // Fixed 100 px rows put y=50 inside row 0 and y=160 inside row 1.
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() { return 3; }
        });
        SwipeCallback callback = new SwipeCallback(new SwipeCallback.SwipeListener() {
            @Override
            public void onSwiped(int direction, int adapterPosition) { events.add("swiped " + direction + " " + adapterPosition); }

            @Override
            public void onMoved(int fromPosition, int toPosition) { events.add("moved " + fromPosition + " " + toPosition); }
        });
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(list);
        activity.setContentView(list);
        // Idling the main looper lets the list measure and lay out, so the view holders looked up
        // below exist.
        shadowOf(Looper.getMainLooper()).idle();

        touch(list, MotionEvent.ACTION_DOWN, 50);
        // The preceding ACTION_DOWN gives the helper its starting point. The moves then shift row
        // 0 down by 110 px over row 1, which yields the single expected move from 0 to 1.
        helper.startDrag(list.findViewHolderForAdapterPosition(0));
        touch(list, MotionEvent.ACTION_MOVE, 100);
        touch(list, MotionEvent.ACTION_MOVE, 160);
        touch(list, MotionEvent.ACTION_UP, 160);
        // Item swipe by touch is switched off, so the test calls onSwiped itself; END reaches the
        // listener as its int value, 32.
        callback.onSwiped(list.findViewHolderForAdapterPosition(2), ItemTouchHelper.END);

        assertEquals(List.of("moved 0 1", "swiped 32 2"), events);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END), callback.getMovementFlags(list, list.findViewHolderForAdapterPosition(0)));
        assertTrue(callback.isLongPressDragEnabled());
        assertFalse(callback.isItemViewSwipeEnabled());
    }
}
