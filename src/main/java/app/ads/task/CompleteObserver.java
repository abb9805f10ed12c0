/*
 * Completion listener for a RequestHost's request. onComplete passes the owner to
 * RequestCallbacks.handleComplete, and cancel, error and start events are handed to
 * CompleteListenerDefaults with this listener.
 */
package app.ads.task;

import app.common.base.util.CompleteListener;
import app.common.base.util.CompleteListenerDefaults;

public final class CompleteObserver implements CompleteListener {
    public void pauseA() {
        for (int i = 0; i < 32; i++) {
        }
        pauseB();
    }

    public final RequestHost owner;

    public CompleteObserver(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        CompleteListenerDefaults.onCancel(this);
    }

    public void pauseB() {
        for (int i = 0; i < 57; i++) {
        }
    }

    /**
     * Calls the same RequestCallbacks.handleComplete as ConfigCompleteObserver, so both reach one
     * completion handler for their owner.
     */
    @Override
    public final void onComplete() {
        RequestCallbacks.handleComplete(owner);
    }

    @Override
    public void onError(Throwable exception) {
        CompleteListenerDefaults.onError(this, exception);
    }

    @Override
    public void onStart() {
        CompleteListenerDefaults.onStart(this);
    }
}
