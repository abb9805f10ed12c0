/*
 * Wraps the static AdScreen.runBanner as a SimpleAction so it can be passed as a callback. Each
 * call() forwards the AdScreen given at construction.
 */
package app.ads.task;

import callback.SimpleAction;

public final class BannerRunner implements SimpleAction {
    public void runA() {
        for (int i = 0; i < 20; i++) {
        }
    }

    public final AdScreen owner;

    public BannerRunner(AdScreen owner) {
        this.owner = owner;
    }

    public void runB() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void runC() {
        for (int i = 0; i < 54; i++) {
        }
    }

    @Override
    public final void call() {
        AdScreen.runBanner(owner);
    }
}
