/*
 * Timer task that polls the owning AdScreen's ad state. While the state is active each run simply
 * returns; once it is not, the timer is cancelled and a BannerPostAction for the banner is posted
 * to the main thread. Showing a banner through the static helper also records a tracking event and
 * queues a BannerTimeoutAction 5000 ms later.
 */
package app.ads.task;

import app.common.base.util.BannerView;
import app.common.base.util.EventTracker;
import app.common.base.util.MainThread;

import java.util.Timer;
import java.util.TimerTask;

class DelayedBannerTask extends TimerTask {
    public final BannerListener bannerListener;
    public final Timer timer;

    public DelayedBannerTask(BannerListener bannerListener, Timer timer) {
        this.bannerListener = bannerListener;
        this.timer = timer;
    }

    private static void applyHide(BannerView banner) {
        banner.setShow(false);
    }

    private static void applyShow(BannerView banner) {
        EventTracker.track(610187);
        banner.setShow(true);
        MainThread.postDelayed(new BannerTimeoutAction(banner), 5000L);
    }

    @Override
    public void run() {
        // Once the ad state is no longer active, stop polling and post the banner action.
        if (AdScreen.getAdState(this.bannerListener.owner).isActive()) {
            return;
        }
        // Cancelling first stops any later scheduled runs, so the post below happens at most once
        // per timer.
        this.timer.cancel();
        MainThread.post(new BannerPostAction(this.bannerListener.banner));
    }

    public static void hideBanner(BannerView banner) {
        applyHide(banner);
    }

    public static void showBanner(BannerView banner) {
        applyShow(banner);
    }
}
