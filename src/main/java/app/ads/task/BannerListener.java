/*
 * Reacts to banner ad events. A click records a tracking event. A finished load starts a new Timer
 * that runs DelayedBannerTask first after 3000 ms and then every 1000 ms.
 */
package app.ads.task;

import app.common.base.util.BannerView;
import app.common.base.util.EventTracker;

import adsdk.AdListenerAdapter;

import java.util.Timer;

class BannerListener extends AdListenerAdapter {
    public final AdScreen owner;
    public final BannerView banner;

    public BannerListener(AdScreen owner, BannerView banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public void onClick() {
        super.onClick();
        EventTracker.track(610188);
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Each load gets its own Timer. The timer is handed to the task so the task can cancel it.
        Timer timer = new Timer();
        timer.schedule(new DelayedBannerTask(this, timer), 3000L, 1000L);
    }
}
