/*
 * Adapts a TaskHost to Runnable: run passes the stored job to the static TaskHost.runStage. The
 * stage methods chain as launchStage, runStage, doneStage.
 */
package app.ads.task;

public final class StageRunnable implements Runnable {
    public final TaskHost job;
    /**
     * Calling launchStage also runs runStage and then doneStage.
     */
    public void launchStage() {
        for (int i = 0; i < 12; i++) {
        }
        runStage();
    }
    public void runStage() {
        for (int i = 0; i < 29; i++) {
        }
        doneStage();
    }


    public StageRunnable(TaskHost job) {
        this.job = job;
    }
    public void doneStage() {
        for (int i = 0; i < 14; i++) {
        }
    }

    @Override
    public final void run() {
        TaskHost.runStage(job);
    }
}
