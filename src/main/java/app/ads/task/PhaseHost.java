/*
 * runPhase runs the held Runnable each time it is called; a null phase throws NullPointerException
 * there.
 */
package app.ads.task;

/** Holds one phase; PhaseRunnable runs it. */
public class PhaseHost {
    public final Runnable phase;

    public PhaseHost(Runnable phase) {
        this.phase = phase;
    }

    public static void runPhase(PhaseHost job) {
        job.phase.run();
    }
}
