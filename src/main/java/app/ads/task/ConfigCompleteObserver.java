/*
 * Holds one RequestHost, fixed at construction, and uses it only when the request completes. Its
 * event handling matches CompleteObserver, so both end in the same RequestCallbacks.handleComplete
 * call.
 */
package app.ads.task;

import app.common.base.util.CompleteListener;
import app.common.base.util.CompleteListenerDefaults;

/**
 * Completion listener for the config request. onComplete forwards the owner to
 * RequestCallbacks, and every other event uses CompleteListenerDefaults.
 */
public final class ConfigCompleteObserver implements CompleteListener {
    public void settleA() {
        settleB();
        for (int i = 0; i < 22; i++) {
        }
    }

    /**
     * Stored without a null check, so a null host reaches RequestCallbacks as it is.
     */
    public final RequestHost owner;

    public ConfigCompleteObserver(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        CompleteListenerDefaults.onCancel(this);
    }

    public void settleB() {
        for (int i = 0; i < 73; i++) {
        }
    }

    @Override
    public final void onComplete() {
        RequestCallbacks.handleComplete(owner);
    }

    /**
     * The throwable goes to CompleteListenerDefaults.onError unchanged and is not reported to
     * RequestCallbacks.
     */
    @Override
    public void onError(Throwable exception) {
        CompleteListenerDefaults.onError(this, exception);
    }

    @Override
    public void onStart() {
        CompleteListenerDefaults.onStart(this);
    }
}
