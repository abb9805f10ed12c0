/*
 * Static no-op bodies for TaskObserver's start, error and cancel callbacks; onComplete has no
 * default, so every implementer writes it.
 */
package app.common.task.core;

/** Default bodies of TaskObserver: each does nothing. */
public final class TaskObserverSupport {

    private TaskObserverSupport() {
    }

    public static void onStart(TaskObserver listener) {
    }

    public static void onError(TaskObserver listener, Throwable error) {
    }

    public static void onCancel(TaskObserver listener) {
    }
}
