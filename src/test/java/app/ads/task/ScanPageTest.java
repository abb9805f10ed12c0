/*
 * Runs a ScanPage as the only step of a FlowChain inside a Robolectric activity and checks the
 * views it leaves in host and how the chain ends. AdManager is told ahead of each load whether an
 * ad will fill. start() sets the fill for the first ad, starts the chain, sets the fill for the
 * next load, closes the shown ad and then advances the main looper 20 seconds so animations and
 * timers run out. The observer appends "finish" on completion, or the throwable on error, to
 * results.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.AdManager;
import app.common.task.core.TaskObserver;
import app.core.flow.base.FlowChain;
import app.core.flow.base.FlowException;
import com.airbnb.lottie.LottieTask;
import com.androidweather.projects.zhonghua.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanPageTest {
    private final List<Object> results = new ArrayList<>();
    private FrameLayout host;
    private ScanPage page;

    @Before
    public void setUp() {
        // Lottie work runs inline on the calling thread, so animations are loaded without a
        // background pool.
        LottieTask.EXECUTOR = Runnable::run;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new FrameLayout(activity);
        activity.setContentView(host);
        // The 80 passed here is the number later expected in tv_speed_rise_num, and "info" is the
        // text expected in view_Info.
        page = new ScanPage(new ScanContext(activity, "scan"), host, "title", 80).setInfo("info");
    }

    @After
    public void noFill() {
        // Resets the fill flag so a setting from one test does not leak into the next.
        AdManager.fillNext(false);
    }

    private void start(boolean rewarded, boolean readyAfter) {
        AdManager.fillNext(rewarded);
        FlowChain.create(page).listen(new TaskObserver() {
            public void onStart() { }
            public void onComplete() { results.add("finish"); }
            public void onError(Throwable e) { results.add(e); }
            public void onCancel() { }
        }).start();
        // This second flag governs whatever load follows the close of the first ad, which decides
        // the rewarded outcome.
        AdManager.fillNext(readyAfter);
        AdManager.closeShownAd();   // the user closes the first ad while the scan animates
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    private View find(int id) {
        return host.findViewById(id);
    }

    @Test
    public void unrewardedScanShowsLayoutCountsAnimatesAndFinishes() {
        start(false, false);
        assertEquals(View.VISIBLE, find(R.id.layout_video_anmiaton).getVisibility());
        TextView info = (TextView) find(R.id.view_Info);
        assertEquals("info", info.getText().toString());
        assertEquals(View.VISIBLE, info.getVisibility());
        // The 80 given in setUp is shown as plain text.
        assertEquals("80", ((TextView) find(R.id.tv_speed_rise_num)).getText().toString());
        assertEquals(View.GONE, find(R.id.ll_speed_scan_desc).getVisibility());
        // In the unrewarded case the chain has completed once the looper has idled, with no error.
        assertEquals(List.of("finish"), results);
        assertFalse(page.isRunning());
    }

    @Test
    public void rewardedScanRunsWhenAnAdIsReadyAndFinishesWhenTheAdCloses() {
        start(true, true);
        // With an ad ready after the scan, the page keeps running and reports nothing until that
        // ad closes.
        assertTrue(page.isRunning());
        assertTrue(results.isEmpty());

        // Closing the second ad is what ends the page and completes the chain.
        AdManager.closeShownAd();
        assertFalse(page.isRunning());
        assertEquals(List.of("finish"), results);
    }

    @Test
    public void rewardedScanFailsWithFlowExceptionWhenNoAdIsReady() {
        // With no ad ready the page stops, and the chain reports one FlowException instead of
        // completing.
        start(true, false);
        assertFalse(page.isRunning());
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof FlowException);
    }
}
