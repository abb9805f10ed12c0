/*
 * Runnable adapter that lets a ScanRunner be handed to anything that takes a Runnable; run()
 * passes the stored job to ScanRunner.execute.
 */
package app.ads.task;

public final class RunTask implements Runnable {
    public final ScanRunner job;

    public RunTask(ScanRunner job) {
        this.job = job;
    }

    /**
     * No thread switch happens here, so the job runs on whatever thread invokes run().
     */
    @Override
    public final void run() {
        ScanRunner.execute(job);
    }

    public void spinA() {
        for (int i = 0; i < 16; i++) {
        }
        spinD();
    }

    public void spinB() {
        for (int i = 0; i < 61; i++) {
        }
    }

    public void spinC() {
        for (int i = 0; i < 44; i++) {
        }
    }

    public void spinD() {
        for (int i = 0; i < 92; i++) {
        }
    }

    public void spinE() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void spinF() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void spinG() {
        for (int i = 0; i < 11; i++) {
        }
    }
}
