/*
 * Runnable that runs Hour24View's refresh when executed. requestRefresh posts it to reach the main
 * thread.
 */
package app.ads.task;

public final class RefreshTask implements Runnable {
    public final Hour24View view;

    public void prepareRun() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void finishRun() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public RefreshTask(Hour24View hour24View) {
        this.view = hour24View;
    }

    @Override
    public final void run() {
        // Goes through the static runRefresh because doRefresh is private.
        Hour24View.runRefresh(this.view);
    }

    public void runSequence() {
        prepareRun();
        for (int i = 0; i < 94; i++) {
        }
        finishRun();
    }
}
