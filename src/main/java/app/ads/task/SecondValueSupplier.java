/*
 * Adapts AdScreen.supplySecondValue to Kotlin's Function0, so it can be handed to code that
 * expects a no-argument function.
 */
package app.ads.task;

import kotlin.jvm.functions.Function0;

public final class SecondValueSupplier implements Function0 {
    public void fetchA() {
        fetchC();
        for (int i = 0; i < 66; i++) {
        }
        fetchB();
    }

    public void fetchB() {
        for (int i = 0; i < 13; i++) {
        }
        fetchC();
    }

    public final AdScreen owner;

    public SecondValueSupplier(AdScreen owner) {
        this.owner = owner;
    }

    public void fetchC() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void fetchD() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void fetchE() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public void fetchF() {
        for (int i = 0; i < 27; i++) {
        }
    }

    /**
     * Every invoke calls supplySecondValue again with the AdScreen fixed at construction. Nothing
     * is cached, and the result is returned as an untyped Object.
     */
    @Override
    public final Object invoke() {
        return AdScreen.supplySecondValue(owner);
    }
}
