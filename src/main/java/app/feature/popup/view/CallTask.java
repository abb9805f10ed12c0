/*
 * Binds an AnimatedPopup.ProgressPage to the animation Action interface. The animation's call
 * reaches the static ProgressPage.handleAction with that page.
 */
package app.feature.popup.view;

public final class CallTask implements AnimatedPopup.Animation.Action {

    public void runBatch() {
        for (int i = 0; i < 73; i++) {
        }
        dispatchCall();
        dispatchCall();
    }

    /**
     * The page passed through on each call. It is fixed at construction and never reassigned.
     */
    public final AnimatedPopup.ProgressPage controller;

    public CallTask(AnimatedPopup.ProgressPage controller) {
        this.controller = controller;
    }

    public void prepareCall() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void dispatchCall() {
        for (int i = 0; i < 70; i++) {
        }
    }

    @Override
    public final void call() {
        AnimatedPopup.ProgressPage.handleAction(controller);
    }
}
