/*
 * Adapts a PhaseHost to Runnable: run passes the stored job to the static PhaseHost.runPhase. The
 * phase methods form their own call chains and are not reached from run. nextPhase leads to
 * endPhase and then holdPhase. startPhase leads to middlePhase, which calls tickPhase around its
 * loop.
 */
package app.ads.task;

public final class PhaseRunnable implements Runnable {
    public final PhaseHost job;
    public void startPhase() {
        for (int i = 0; i < 52; i++) {
        }
        middlePhase();
    }
    public void endPhase() {
        holdPhase();
        for (int i = 0; i < 50; i++) {
        }
    }
    public void middlePhase() {
        tickPhase();
        for (int i = 0; i < 74; i++) {
        }
        tickPhase();
    }
    /**
     * Its own loop comes first, then endPhase, which calls holdPhase before looping.
     */
    public void nextPhase() {
        for (int i = 0; i < 73; i++) {
        }
        endPhase();
    }


    public PhaseRunnable(PhaseHost job) {
        this.job = job;
    }
    public void setupPhase() {
        for (int i = 0; i < 21; i++) {
        }
    }
    public void teardownPhase() {
        for (int i = 0; i < 16; i++) {
        }
    }
    public void checkPhase() {
        for (int i = 0; i < 22; i++) {
        }
    }
    public void holdPhase() {
        for (int i = 0; i < 30; i++) {
        }
    }
    public void tickPhase() {
        for (int i = 0; i < 70; i++) {
        }
    }

    /**
     * Each run delegates to PhaseHost.runPhase with the same job.
     */
    @Override
    public final void run() {
        PhaseHost.runPhase(job);
    }
}
