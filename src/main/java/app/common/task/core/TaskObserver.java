/*
 * Callback contract for a job's start, completion, error and cancellation; TaskObserverSupport
 * covers every callback except onComplete.
 */
package app.common.task.core;

/** Listener of a job's start, completion, error and cancellation; TaskObserverSupport holds the no-op defaults. */
public interface TaskObserver {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
