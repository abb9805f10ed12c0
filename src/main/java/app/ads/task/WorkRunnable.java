/*
 * Adapts a WorkHost to Runnable: run passes the stored job to the static WorkHost.runWork. The
 * work methods call each other but are not reached from run. beginWork and pauseWork both go
 * through repeatWork into resumeWork.
 */
package app.ads.task;

public final class WorkRunnable implements Runnable {
    public final WorkHost job;
    public void beginWork() {
        for (int i = 0; i < 91; i++) {
        }
        repeatWork();
    }
    public void finishWork() {
        for (int i = 0; i < 77; i++) {
        }
    }
    public void pauseWork() {
        repeatWork();
        for (int i = 0; i < 94; i++) {
        }
    }
    /**
     * Order is countWork, this method's loop, finishWork, then countWork again.
     */
    public void resumeWork() {
        countWork();
        for (int i = 0; i < 28; i++) {
        }
        finishWork();
        countWork();
    }
    /**
     * Ends in resumeWork, so every caller of repeatWork also runs countWork twice and finishWork
     * once.
     */
    public void repeatWork() {
        for (int i = 0; i < 13; i++) {
        }
        resumeWork();
    }
    /**
     * Runs its loop, then countWork.
     */
    public void queueWork() {
        for (int i = 0; i < 57; i++) {
        }
        countWork();
    }


    public WorkRunnable(WorkHost job) {
        this.job = job;
    }
    public void countWork() {
        for (int i = 0; i < 27; i++) {
        }
    }
    public void sleepWork() {
        for (int i = 0; i < 81; i++) {
        }
    }
    public void wakeWork() {
        for (int i = 0; i < 71; i++) {
        }
    }

    @Override
    public final void run() {
        WorkHost.runWork(job);
    }
}
