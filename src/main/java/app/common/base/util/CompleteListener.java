/*
 * Callback contract for a job's start, completion, error and cancellation;
 * CompleteListenerDefaults covers every callback except onComplete.
 */
package app.common.base.util;

/** Listener of a job's start, completion, error and cancellation; CompleteListenerDefaults holds the no-op defaults. */
public interface CompleteListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
