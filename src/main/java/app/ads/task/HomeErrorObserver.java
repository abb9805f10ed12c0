/*
 * Stores one RequestHost at construction and uses it only in onError. This error routing matches
 * ErrorObserver and ConfigErrorObserver, so each of them calls the same
 * RequestCallbacks.handleError.
 */
package app.ads.task;

import app.common.base.util.ErrorListener;
import app.common.base.util.ErrorListenerDefaults;

/**
 * Error listener for the home source request. Errors go to
 * RequestCallbacks with the owner, and other events use
 * ErrorListenerDefaults.
 */
public final class HomeErrorObserver implements ErrorListener {
    public void flushA() {
        for (int i = 0; i < 54; i++) {
        }
        flushB();
    }

    public void flushB() {
        for (int i = 0; i < 59; i++) {
        }
        flushC();
    }

    public final RequestHost owner;

    public HomeErrorObserver(RequestHost owner) {
        this.owner = owner;
    }

    /**
     * Cancellation does not reach RequestCallbacks. Only errors do.
     */
    @Override
    public void onCancel() {
        ErrorListenerDefaults.onCancel(this);
    }

    public void flushC() {
        for (int i = 0; i < 60; i++) {
        }
    }

    @Override
    public void onComplete() {
        ErrorListenerDefaults.onComplete(this);
    }

    /**
     * The throwable reaches handleError as received, with no check on its type here.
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
