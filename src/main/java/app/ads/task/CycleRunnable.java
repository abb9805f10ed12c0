/*
 * Adapts an ObserverHost to Runnable: run passes the stored owner to the static
 * ObserverHost.runCycle. The cycle methods only loop and call one another, and run does not call
 * any of them.
 */
package app.ads.task;

public final class CycleRunnable implements Runnable {
    public final ObserverHost owner;
    /**
     * Calls checkCycle both before and after its own loop.
     */
    public void beginCycle() {
        checkCycle();
        for (int i = 0; i < 94; i++) {
        }
        checkCycle();
    }
    public void holdCycle() {
        checkCycle();
        for (int i = 0; i < 25; i++) {
        }
    }
    public void advanceCycle() {
        for (int i = 0; i < 70; i++) {
        }
        checkCycle();
    }
    /**
     * Its own loop comes first, then advanceCycle, which ends in checkCycle.
     */
    public void rewindCycle() {
        for (int i = 0; i < 94; i++) {
        }
        advanceCycle();
    }


    public CycleRunnable(ObserverHost owner) {
        this.owner = owner;
    }
    public void checkCycle() {
        for (int i = 0; i < 64; i++) {
        }
    }
    public void idleCycle() {
        for (int i = 0; i < 100; i++) {
        }
    }

    @Override
    public final void run() {
        ObserverHost.runCycle(owner);
    }
}
