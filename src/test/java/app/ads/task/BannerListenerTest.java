/*
 * Drives a BannerListener over an AdScreen and a hidden BannerView, checking the values logged
 * under EventTracker and the banner's visibility as the ad state starts and ends. Real sleeps let
 * the listener's timed checks run, and idling the main looper then runs whatever they posted.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.common.base.util.BannerView;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerListenerTest {

    private static List<String> tracked() {
        return ShadowLog.getLogsForTag("EventTracker").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void clickIsTrackedAndBannerIsPostedOnceWhenAdStateEnds() throws Exception {
        AdScreen screen = new AdScreen();
        AdScreen.runBanner(screen);
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication());
        // Starts hidden, so a visible banner later shows that the listener posted it.
        banner.setShow(false);
        BannerListener listener = new BannerListener(screen, banner);

        listener.onClick();
        assertEquals(List.of("610188"), tracked());

        listener.onLoaded();
        Thread.sleep(3500); // first tick (3 s) finds the ad state active
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());

        // onResult ends the ad state that the banner has been waiting on.
        AdScreen.onResult(screen, new ResultModel.Entry());
        Thread.sleep(2200); // next tick posts and cancels; a later one would post again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(List.of("610188", "610187"), tracked());

        // Five more seconds of main-looper time hide the banner again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, banner.getVisibility());
    }
}
