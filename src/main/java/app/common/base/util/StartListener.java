/*
 * Callback contract for a job's start, completion, error and cancellation; StartListenerDefaults
 * covers every callback except onStart.
 */
package app.common.base.util;

/** Listener of a job's start, completion, error and cancellation; StartListenerDefaults holds the no-op defaults. */
public interface StartListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
