package app.ads.task;

import callback.SimpleAction;

/**
 * The screen state the ad adapters reach (BannerRunner, EventListener, ResultConsumer, StartupRunner,
 * the value suppliers). runBanner starts an ad round and marks the state active; the round's result
 * ends it, so DelayedBannerTask's polling stops once the result is in.
 */
public class AdScreen {
    public static final class AdState {
        boolean active;

        public boolean isActive() {
            return active;
        }
    }

    static boolean started;

    final AdState adState = new AdState();
    EventDispatcher.Event lastEvent;
    ResultModel.Entry result;

    public static AdState getAdState(AdScreen owner) {
        return owner.adState;
    }

    public static void runStartup() {
        started = true;
    }

    public static void runBanner(AdScreen owner) {
        owner.adState.active = true;
    }

    public static void handleEvent(AdScreen owner, EventDispatcher.Event event) {
        owner.lastEvent = event;
    }

    public static void onResult(AdScreen owner, ResultModel.Entry entry) {
        owner.result = entry;
        owner.adState.active = false;
    }

    public static Object supplyConfigValue(AdScreen owner) {
        return owner.adState;
    }

    public static Object supplySecondValue(AdScreen owner) {
        return owner.result;
    }

    public static Object supplyCombinedValue(AdScreen owner, SimpleAction callback) {
        callback.call();
        return owner.result;
    }
}
