/*
 * Implementers must write all four methods; CompletionListenerDefaults gives bodies for every one
 * except onComplete.
 */
package app.feature.popup.view;

/** Listener of a job's start, completion, error and cancellation; CompletionListenerDefaults holds the no-op defaults. */
public interface CompletionListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
