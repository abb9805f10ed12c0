/*
 * The Runnable form of AnimatedPopup.DelayedPage's delayed step. run passes the captured page to
 * DelayedPage.handleDelayed, so whoever schedules this task decides when that step happens, and
 * can run it more than once by posting it again.
 */
package app.feature.popup.view;

public final class DismissTask implements Runnable {

    public void startCycle() {
        for (int i = 0; i < 7; i++) {
        }
        endCycle();
    }

    /**
     * The page handed to handleDelayed on each run. It is final and set by the constructor.
     */
    public final AnimatedPopup.DelayedPage presenter;

    public DismissTask(AnimatedPopup.DelayedPage presenter) {
        this.presenter = presenter;
    }

    public void buildFrame() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void setupFrame() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void tickFrame() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void endCycle() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void finishFrame() {
        for (int i = 0; i < 29; i++) {
        }
    }

    @Override
    public final void run() {
        AnimatedPopup.DelayedPage.handleDelayed(presenter);
    }
}
