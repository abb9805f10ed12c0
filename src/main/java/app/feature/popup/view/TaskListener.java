/*
 * Implementers must write all four methods; TaskListenerDefaults gives bodies for every one except
 * onError.
 */
package app.feature.popup.view;

/** Listener of a job's start, completion, error and cancellation; TaskListenerDefaults holds the no-op defaults. */
public interface TaskListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
