/*
 * execute starts the held task through BaseTask.load each time it is called; the runner itself
 * keeps no state.
 */
package app.ads.task;

import app.common.task.core.BaseTask;

/** Runs one scan task; RunTask calls execute when it runs. */
public class ScanRunner {
    public final BaseTask task;

    public ScanRunner(BaseTask task) {
        this.task = task;
    }

    public static void execute(ScanRunner job) {
        job.task.load();
    }
}
