package app.ads.task;

import app.common.base.util.BannerView;

// Shows the banner once the ad state is no longer active.
public final class BannerPostAction implements Runnable {
    public final BannerView banner;

    public BannerPostAction(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        DelayedBannerTask.showBanner(banner);
    }
}
