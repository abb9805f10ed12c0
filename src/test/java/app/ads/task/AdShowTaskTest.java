/*
 * Runs an AdShowTask for the "reward_p" placement inside a FlowChain on a Robolectric activity,
 * and checks through one shared events list the order in which the task's callbacks and the chain
 * observer fire. Before each run, the test sets on AdManager whether the next ad fills and
 * rewards, and closeShownAd drives the close. The test also checks log lines under the EventLogger
 * and AdManager tags.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import adsdk.AdManager;
import app.common.task.core.TaskObserver;
import app.core.flow.base.FlowChain;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdShowTaskTest {
    private final List<String> events = new ArrayList<>();

    /**
     * The task's callbacks add show, complete and dismiss, and the observer adds start, finish,
     * fail and cancel, so one list shows how the two interleave.
     */
    private AdShowTask run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdShowTask task = new AdShowTask(activity, "reward_p")
                .setOnShowCallback(() -> events.add("show"))
                .setOnCompleteCallback(() -> events.add("complete"))
                .setOnDismissCallback(() -> events.add("dismiss"));
        FlowChain.create(task).listen(new TaskObserver() {
            public void onStart() { events.add("start"); }
            public void onComplete() { events.add("finish"); }
            public void onError(Throwable e) { events.add("fail"); }
            public void onCancel() { events.add("cancel"); }
        }).start();
        return task;
    }

    /**
     * Resets fill after every test, because failingAdFailsWithoutCallbacks sets none itself and
     * expects the ad not to fill.
     */
    @After
    public void noFill() {
        AdManager.fillNext(false);
    }

    @Test
    public void filledAdShowsRewardsFinishesAndOnCloseDismissesAndReloads() {
        AdManager.fillNext(true);
        AdShowTask task = run();
        assertTrue(task.isRewarded());
        assertEquals(List.of("start", "show", "complete", "finish"), events);

        // Dismiss arrives only on close, after finish: the task already finished when the reward
        // came, not when the ad closed.
        AdManager.closeShownAd();
        assertEquals(List.of("start", "show", "complete", "finish", "dismiss"), events);
        // one log each for start, show, reward and dismiss
        assertEquals(4, ShadowLog.getLogsForTag("EventLogger").size());
        List<ShadowLog.LogItem> sdk = ShadowLog.getLogsForTag("AdManager");
        // The last AdManager log is a new load of the same placement after the close.
        assertEquals("loadAd reward_p", sdk.get(sdk.size() - 1).msg);
    }

    @Test
    public void adClosedBeforeTheRewardFails() {
        AdManager.fillNext(true);
        AdManager.rewardNext(false);
        AdShowTask task = run();
        AdManager.closeShownAd();
        assertFalse(task.isRewarded());
        // Here the close gives dismiss and then fail, and complete never fires.
        assertEquals(List.of("start", "show", "dismiss", "fail"), events);
    }

    @Test
    public void failingAdFailsWithoutCallbacks() {
        AdShowTask task = run();
        assertFalse(task.isRewarded());
        // With no fill, neither show nor dismiss fires, and the observer goes straight from start
        // to fail.
        assertEquals(List.of("start", "fail"), events);
        assertEquals(2, ShadowLog.getLogsForTag("EventLogger").size());
    }
}
