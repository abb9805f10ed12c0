/*
 * Checks that LinkedScrollRecyclerView instances scroll together: scrolling one by some pixels
 * scrolls every other instance by the same amount, a list's own scroll listener does not break
 * that link, and FLAG_DISABLE_TOUCH makes a list drop touch events. Each list is laid out at a
 * fixed size with fixed-height rows, so scroll distances can be read exactly from the onScrolled
 * totals.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LinkedScrollRecyclerViewTest {

    // 50 rows of 100 px, laid out 500 px high
    private static LinkedScrollRecyclerView list() {
        Context context = RuntimeEnvironment.getApplication();
        LinkedScrollRecyclerView list = new LinkedScrollRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Fifty rows of 100 px give 5000 px of content against a 500 px viewport, so 130
                // px scrolls are never clamped at either end.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        // Measure and layout must run before scrollBy, because a RecyclerView with no laid-out
        // children does not scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 500);
        return list;
    }

    private static int[] scrolledBy(RecyclerView list) {
        // A one-element array lets the anonymous listener add to it; it sums dy from each
        // onScrolled call.
        int[] total = new int[1];
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                total[0] += dy;
            }
        });
        return total;
    }

    @Test
    public void scrollingOneLinkedListScrollsTheOthers() {
        LinkedScrollRecyclerView first = list();
        LinkedScrollRecyclerView second = list();
        LinkedScrollRecyclerView third = list();
        int[] firstTotal = scrolledBy(first);
        int[] secondTotal = scrolledBy(second);
        int[] thirdTotal = scrolledBy(third);

        // The 130 px scroll of first reaches second and third with the same dy.
        first.scrollBy(0, 130);
        assertEquals(130, secondTotal[0]);
        assertEquals(130, thirdTotal[0]);

        // the link still holds after a synced scroll, from any list
        third.scrollBy(0, -30);
        // Scrolling third by -30 leaves first and second at 130 - 30 = 100, so lists that were
        // moved by a synced scroll stay linked.
        assertEquals(100, firstTotal[0]);
        assertEquals(100, secondTotal[0]);
    }

    @Test
    public void listWithAListenerOfItsOwnStillScrollsTheOthers() {
        LinkedScrollRecyclerView first = list();
        int[] secondTotal = scrolledBy(list());
        int[] own = new int[1];
        // addScrollListener takes a five-argument Kotlin lambda that returns Unit.INSTANCE; only
        // dy is summed here.
        first.addScrollListener((view, position, dx, offset, dy) -> {
            own[0] += dy;
            return Unit.INSTANCE;
        });

        first.scrollBy(0, 130);
        assertEquals(130, own[0]);
        // Both the list's own listener and the linked list see the full 130.
        assertEquals(130, secondTotal[0]);
    }

    @Test
    public void disabledTouchIsDropped() {
        LinkedScrollRecyclerView list = list();
        int[] seen = new int[1];
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                seen[0]++;
                return false;
            }
        });
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

        // The first down reaches the item touch listener, so seen is 1 before the flag is set.
        list.dispatchTouchEvent(down);
        list.setFlag(ScrollSyncRecyclerView.FLAG_DISABLE_TOUCH);

        // With the flag set, dispatchTouchEvent returns false and the listener is not called
        // again, leaving seen at 1.
        assertFalse(list.dispatchTouchEvent(down));
        assertEquals(1, seen[0]);
    }
}
