/*
 * Exposes AdScreen.supplyConfigValue as a Kotlin Function0. Each invoke calls it with the AdScreen
 * stored at construction and returns its result as an Object, without caching it.
 */
package app.ads.task;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    public void loadA() {
        for (int i = 0; i < 50; i++) {
        }
        loadD();
    }

    public final AdScreen owner;

    public ConfigValueSupplier(AdScreen owner) {
        this.owner = owner;
    }

    public void loadB() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void loadC() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void loadD() {
        for (int i = 0; i < 33; i++) {
        }
    }

    @Override
    public final Object invoke() {
        return AdScreen.supplyConfigValue(owner);
    }
}
