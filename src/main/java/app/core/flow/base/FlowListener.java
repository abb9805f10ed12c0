/*
 * Callback contract for a flow's start, completion, error and cancellation; FlowListeners covers
 * every callback except onComplete.
 */
package app.core.flow.base;

/** Listener of a job's start, completion, error and cancellation; FlowListeners holds the no-op defaults. */
public interface FlowListener {
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
