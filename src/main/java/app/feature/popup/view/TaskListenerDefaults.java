/*
 * Static empty bodies a TaskListener can delegate to; onError has none, so each implementer
 * handles errors itself.
 */
package app.feature.popup.view;

/** Default bodies of TaskListener: each does nothing. */
public final class TaskListenerDefaults {

    private TaskListenerDefaults() {
    }

    public static void onStart(TaskListener listener) {
    }

    public static void onComplete(TaskListener listener) {
    }

    public static void onCancel(TaskListener listener) {
    }
}
