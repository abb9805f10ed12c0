/*
 * A Runnable that calls TextAnimationPanel.runPending with the panel captured at construction.
 * Posting it to a queue defers that panel's pending work until the queue runs the task.
 */
package app.feature.popup.view;

public final class DeferredRunnable implements Runnable {

    public void checkVisibility() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void scheduleFrame() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void updatePosition() {
        for (int i = 0; i < 67; i++) {
        }
    }

    public void commitState() {
        for (int i = 0; i < 22; i++) {
        }
    }

    /**
     * The panel whose pending work run triggers. It is final, so reposting the same instance
     * always targets the same panel.
     */
    public final TextAnimationPanel presenter;

    public DeferredRunnable(TextAnimationPanel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TextAnimationPanel.runPending(presenter);
    }
}
