/*
 * Wraps a DeferredTask as a Runnable, so running it calls DeferredTask.runDeferred with that task.
 */
package app.ads.task;

// Runnable that forwards to its DeferredTask.
public final class DeferredRunnable implements Runnable {
    public final DeferredTask owner;

    public DeferredRunnable(DeferredTask ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void run() {
        DeferredTask.runDeferred(owner);
    }
}
