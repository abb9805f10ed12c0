/*
 * Callback contract for a job's start, completion, error and cancellation; ErrorListenerDefaults
 * covers every callback except onError.
 */
package app.common.base.util;

/** Listener of a job's start, completion, error and cancellation; ErrorListenerDefaults holds the no-op defaults. */
public interface ErrorListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
