/*
 * Start listener for a request run by a RequestHost. onStart hands the owner to
 * RequestCallbacks.handleStart, the same call CityQueryStartObserver makes. Cancel, completion and
 * error events go to StartListenerDefaults with this listener as argument.
 */
package app.ads.task;

import app.common.base.util.StartListener;
import app.common.base.util.StartListenerDefaults;

public final class HomeStartObserver implements StartListener {
    public void stepA() {
        for (int i = 0; i < 44; i++) {
        }
        stepG();
    }

    public void stepB() {
        stepE();
        for (int i = 0; i < 25; i++) {
        }
    }

    public void stepC() {
        for (int i = 0; i < 19; i++) {
        }
        stepF();
    }

    /**
     * Stored without a null check and read on each onStart.
     */
    public final RequestHost owner;

    public HomeStartObserver(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        StartListenerDefaults.onCancel(this);
    }

    public void stepD() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void stepE() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void stepF() {
        for (int i = 0; i < 93; i++) {
        }
    }

    public void stepG() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void stepH() {
        for (int i = 0; i < 20; i++) {
        }
    }

    public void stepI() {
        for (int i = 0; i < 48; i++) {
        }
    }

    public void stepJ() {
        for (int i = 0; i < 37; i++) {
        }
    }

    @Override
    public void onComplete() {
        StartListenerDefaults.onComplete(this);
    }

    /**
     * The exception stays with StartListenerDefaults.onError and is not reported to
     * RequestCallbacks from this class.
     */
    @Override
    public void onError(Throwable exception) {
        StartListenerDefaults.onError(this, exception);
    }

    /**
     * This is the only method that uses the owner. The other three events never reach
     * RequestCallbacks from here.
     */
    @Override
    public final void onStart() {
        RequestCallbacks.handleStart(owner);
    }
}
