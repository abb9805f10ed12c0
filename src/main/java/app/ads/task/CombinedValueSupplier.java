/*
 * Adapts AdScreen.supplyCombinedValue to the Kotlin Function0 interface, so code that expects a
 * no-argument function can obtain the value when it asks for it. Both the AdScreen and the
 * SimpleAction are fixed at construction and passed unchanged on every invoke.
 */
package app.ads.task;

import kotlin.jvm.functions.Function0;

import callback.SimpleAction;

public final class CombinedValueSupplier implements Function0 {
    public void mergeA() {
        for (int i = 0; i < 21; i++) {
        }
        mergeF();
    }

    public final AdScreen owner;
    /**
     * Passed as the second argument to supplyCombinedValue. This class never calls it itself.
     */
    public final SimpleAction callback;

    public CombinedValueSupplier(AdScreen owner, SimpleAction callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void mergeB() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void mergeC() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void mergeD() {
        for (int i = 0; i < 16; i++) {
        }
    }

    public void mergeE() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void mergeF() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void mergeG() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void mergeH() {
        for (int i = 0; i < 87; i++) {
        }
    }

    /**
     * Each call runs supplyCombinedValue again, and no result is cached here.
     */
    @Override
    public final Object invoke() {
        return AdScreen.supplyCombinedValue(owner, callback);
    }
}
