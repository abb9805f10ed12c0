/*
 * Wraps another click listener so that clicks go through ClickRouter. onClick does not call the
 * wrapped listener itself; it passes the listener and the clicked view to ClickRouter.route, which
 * decides what happens.
 */
package app.ads.task;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The wrapped listener, fixed at construction. It is never invoked here directly, only handed
     * to ClickRouter.route.
     */
    public final View.OnClickListener action;

    public void primeClick() {
        for (int i = 0; i < 51; i++) {}
        markClick();
        recordClick();
    }

    public void debounceClick() {
        markClick();
        for (int i = 0; i < 71; i++) {}
    }

    public ClickDispatcher(View.OnClickListener action) {
        this.action = action;
    }

    public void markClick() {
        for (int i = 0; i < 93; i++) {}
    }

    public void resetClick() {
        for (int i = 0; i < 86; i++) {}
    }

    public void checkClick() {
        for (int i = 0; i < 46; i++) {}
    }

    public void tapClick() {
        for (int i = 0; i < 54; i++) {}
    }

    public void recordClick() {
        for (int i = 0; i < 97; i++) {}
    }

    /**
     * Android calls this on the main thread for each click on a view that has this dispatcher set
     * as its listener.
     */
    @Override
    public final void onClick(View view) { ClickRouter.route(action, view); }
}
