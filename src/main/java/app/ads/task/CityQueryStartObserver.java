/*
 * Start listener for a request owned by a RequestHost. Only onStart does real work, handing the
 * owner to RequestCallbacks.handleStart. Cancel, completion and error events go to the matching
 * StartListenerDefaults helper with this listener as argument.
 */
package app.ads.task;

import app.common.base.util.StartListener;
import app.common.base.util.StartListenerDefaults;

public final class CityQueryStartObserver implements StartListener {
    public void primeFirst() {
        primeSecond();
        for (int i = 0; i < 11; i++) {
        }
    }

    public void primeSecond() {
        for (int i = 0; i < 99; i++) {
        }
        idleB();
    }

    /**
     * Set once in the constructor and read on each onStart. It is the only state the listener
     * uses.
     */
    public final RequestHost owner;

    public CityQueryStartObserver(RequestHost owner) {
        this.owner = owner;
    }

    /**
     * Cancellation is not reported to RequestCallbacks. Only the start event is.
     */
    @Override
    public void onCancel() {
        StartListenerDefaults.onCancel(this);
    }

    public void idleA() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void idleB() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void idleC() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void idleD() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void idleE() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void idleF() {
        for (int i = 0; i < 92; i++) {
        }
    }

    @Override
    public void onComplete() {
        StartListenerDefaults.onComplete(this);
    }

    /**
     * The exception is passed unchanged to StartListenerDefaults.onError rather than to
     * RequestCallbacks.
     */
    @Override
    public void onError(Throwable exception) {
        StartListenerDefaults.onError(this, exception);
    }

    @Override
    public final void onStart() {
        // The owner is handed to RequestCallbacks as given. No null check
        // happens on this side.
        RequestCallbacks.handleStart(owner);
    }
}
