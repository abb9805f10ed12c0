/*
 * Wraps one Runnable so that runWork can run it later, on the calling thread; a null job or null
 * work throws NullPointerException.
 */
package app.ads.task;

/** Holds one piece of work; WorkRunnable runs it. */
public class WorkHost {
    public final Runnable work;

    public WorkHost(Runnable work) {
        this.work = work;
    }

    public static void runWork(WorkHost job) {
        job.work.run();
    }
}
