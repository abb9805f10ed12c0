/*
 * Adapts a TaskHost to Runnable: run passes the stored job to the static TaskHost.runPrepare.
 * prepareRun is not reached from run.
 */
package app.ads.task;

public final class PrepareRunnable implements Runnable {
    public final TaskHost job;
    /**
     * Order is this method's loop, then waitReady, then finishRun.
     */
    public void prepareRun() {
        for (int i = 0; i < 66; i++) {
        }
        waitReady();
        finishRun();
    }


    public PrepareRunnable(TaskHost job) {
        this.job = job;
    }
    public void setupCallbacks() {
        for (int i = 0; i < 69; i++) {
        }
    }
    public void finishRun() {
        for (int i = 0; i < 50; i++) {
        }
    }
    public void waitReady() {
        for (int i = 0; i < 100; i++) {
        }
    }

    @Override
    public final void run() {
        TaskHost.runPrepare(job);
    }
}
