/*
 * Callback that calls ScanPage.finishScan when invoked; that clears the page's running flag and
 * then finishes the page.
 */
package app.ads.task;

import callback.Callback;

public final class FinishScanTask implements Callback {
    public final ScanPage scanPage;

    public FinishScanTask(ScanPage scanPage) {
        this.scanPage = scanPage;
    }

    /**
     * ScanPage.playOrFinish installs this as the ad's dismiss callback, so the scan page closes
     * when the ad is dismissed.
     */
    @Override
    public final void call() {
        ScanPage.finishScan(scanPage);
    }

    public void idleHead() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLead() {
        idleTailTask();
        for (int i = 0; i < 8; i++) {
        }
    }

    public void idleMidTask() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void idleTailTask() {
        for (int i = 0; i < 31; i++) {
        }
    }
}
