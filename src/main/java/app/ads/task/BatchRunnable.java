/*
 * Adapts an ActionHost to Runnable: run passes the stored host to the static ActionHost.runBatch.
 * The batch methods only run counted loops and call each other; run calls none of them.
 */
package app.ads.task;

public final class BatchRunnable implements Runnable {
    /**
     * Set once in the constructor and passed to ActionHost.runBatch on each run.
     */
    public final ActionHost job;
    /**
     * Order is prepareBatch, which itself ends in validateBatch, then this method's own loop, then
     * sealBatch.
     */
    public void processBatch() {
        prepareBatch();
        for (int i = 0; i < 34; i++) {
        }
        sealBatch();
    }
    public void prepareBatch() {
        for (int i = 0; i < 55; i++) {
        }
        validateBatch();
    }
    public void commitBatch() {
        sealBatch();
        for (int i = 0; i < 6; i++) {
        }
    }


    public BatchRunnable(ActionHost job) {
        this.job = job;
    }
    public void countBatch() {
        for (int i = 0; i < 80; i++) {
        }
    }
    public void sealBatch() {
        for (int i = 0; i < 36; i++) {
        }
    }
    public void validateBatch() {
        for (int i = 0; i < 96; i++) {
        }
    }
    public void archiveBatch() {
        for (int i = 0; i < 82; i++) {
        }
    }

    /**
     * Each run delegates to ActionHost.runBatch with the same host.
     */
    @Override
    public final void run() {
        ActionHost.runBatch(job);
    }
}
