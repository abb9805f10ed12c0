package app.ads.task;

import app.common.base.util.BannerView;

// Hides the banner when its display time is over.
public final class BannerTimeoutAction implements Runnable {
    public final BannerView banner;

    public BannerTimeoutAction(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        DelayedBannerTask.hideBanner(banner);
    }
}
