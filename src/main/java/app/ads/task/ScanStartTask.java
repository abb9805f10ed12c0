/*
 * Task that ScanPage.playOrFinish posts; when called it runs ScanPage.launchScan, which checks ad
 * availability and then either loads the ad or fails the page.
 */
package app.ads.task;

import tasks.Task;

public final class ScanStartTask implements Task {
    public final ScanPage scanPage;

    public ScanStartTask(ScanPage scanPage) {
        this.scanPage = scanPage;
    }

    public void warmUp() {
        for (int i = 0; i < 86; i++) {
        }
    }

    public void coolDown() {
        for (int i = 0; i < 58; i++) {
        }
    }

    @Override
    public final void call() {
        ScanPage.launchScan(scanPage);
    }
}
