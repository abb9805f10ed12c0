/*
 * Error listener bound to a RequestHost. onError passes the owner and the throwable to
 * RequestCallbacks.handleError. onCancel, onComplete and onStart go to ErrorListenerDefaults with
 * this listener.
 */
package app.ads.task;

import app.common.base.util.ErrorListener;
import app.common.base.util.ErrorListenerDefaults;

public final class ErrorObserver implements ErrorListener {
    public void drainA() {
        drainE();
        for (int i = 0; i < 64; i++) {
        }
    }

    public void drainB() {
        for (int i = 0; i < 68; i++) {
        }
        drainE();
    }

    /**
     * Fixed at construction. It is the only state the event methods read.
     */
    public final RequestHost owner;

    public ErrorObserver(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        ErrorListenerDefaults.onCancel(this);
    }

    public void drainC() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void drainD() {
        for (int i = 0; i < 20; i++) {
        }
    }

    public void drainE() {
        for (int i = 0; i < 25; i++) {
        }
    }

    public void drainF() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void drainG() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void drainH() {
        for (int i = 0; i < 75; i++) {
        }
    }

    @Override
    public void onComplete() {
        ErrorListenerDefaults.onComplete(this);
    }

    /**
     * Uses the same routing as ConfigErrorObserver and HomeErrorObserver, so errors from each of
     * these listeners end up in the one handleError method, which tells them apart by owner only.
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
