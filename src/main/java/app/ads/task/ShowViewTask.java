/*
 * Task that passes its stored ScanHost and view to ScanHost.showView when called; both references
 * are final and set once at construction.
 */
package app.ads.task;

import android.view.View;

import tasks.Task;

public final class ShowViewTask implements Task {
    public final View view;
    public final ScanHost host;

    public ShowViewTask(ScanHost host, View view) {
        this.host = host;
        this.view = view;
    }

    public void pauseShort() {
        for (int i = 0; i < 16; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 33; i++) {
        }
    }

    public void pauseExtended() {
        for (int i = 0; i < 52; i++) {
        }
    }

    /**
     * Arguments go in host, view order, the same as the constructor's order.
     */
    @Override
    public final void call() {
        ScanHost.showView(host, view);
    }
}
