/*
 * Keeps the Handler that its tasks are posted to.
 */
package app.ads.task;

import android.os.Handler;

/** Runs tasks on one Handler; stopAll cancels every task still pending there. */
public class TaskRunner {
    public final Handler handler;

    public TaskRunner(Handler handler) {
        this.handler = handler;
    }

    public static void stopAll(TaskRunner controller) {
        // A null token removes every pending callback and message posted through this Handler,
        // whoever posted them.
        controller.handler.removeCallbacksAndMessages(null);
    }
}
