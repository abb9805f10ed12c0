/*
 * Keeps one RequestHost and forwards each error, with that host and the throwable, to
 * RequestCallbacks.handleError. Its event handling matches ErrorObserver and HomeErrorObserver.
 */
package app.ads.task;

import app.common.base.util.ErrorListener;
import app.common.base.util.ErrorListenerDefaults;

/**
 * Error listener for the config request. Its onError goes to the same
 * RequestCallbacks class that ConfigResultCallback and ConfigCompleteObserver use.
 */
public final class ConfigErrorObserver implements ErrorListener {
    public void retryA() {
        for (int i = 0; i < 64; i++) {
        }
        retryB();
    }

    public final RequestHost owner;

    public ConfigErrorObserver(RequestHost owner) {
        this.owner = owner;
    }

    /**
     * Cancel, completion and start fall back to ErrorListenerDefaults, with this listener as
     * argument.
     */
    @Override
    public void onCancel() {
        ErrorListenerDefaults.onCancel(this);
    }

    public void retryB() {
        for (int i = 0; i < 73; i++) {
        }
    }

    @Override
    public void onComplete() {
        ErrorListenerDefaults.onComplete(this);
    }

    /**
     * The throwable is passed as received. Any further handling of it happens in
     * RequestCallbacks.handleError.
     */
    @Override
    public final void onError(Throwable throwable) {
        RequestCallbacks.handleError(owner, throwable);
    }

    @Override
    public void onStart() {
        ErrorListenerDefaults.onStart(this);
    }
}
