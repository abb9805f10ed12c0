/*
 * Pairs two runnables and exposes static entry points that run either one on demand; the
 * constructor runs neither, and a null runnable throws NullPointerException when it is invoked.
 */
package app.ads.task;

/** Holds a cycle and its first step; CycleRunnable and StepOneRunnable run them. */
public class ObserverHost {
    public final Runnable cycle;
    public final Runnable stepOne;

    public ObserverHost(Runnable cycle, Runnable stepOne) {
        this.cycle = cycle;
        this.stepOne = stepOne;
    }

    public static void runCycle(ObserverHost owner) {
        owner.cycle.run();
    }

    public static void runStepOne(ObserverHost owner) {
        owner.stepOne.run();
    }
}
