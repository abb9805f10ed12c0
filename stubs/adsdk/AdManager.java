// Stand-in for the ad SDK's AdManager: shows and loads nothing; only after a test calls fillNext(true)
// does the next showAd fill (shown and rewarded at once, unless the test called rewardNext(false)); the
// shown ad stays open until a test calls closeShownAd(), which dismisses it. showAd and loadAd are logged
// under "AdManager".
package adsdk;

import android.app.Activity;
import android.util.Log;

import adcallback.AdListener;

public class AdManager {
    private static boolean nextFills;
    private static boolean nextRewards = true;
    private static AdListener shown;

    public static void fillNext(boolean fills) {
        nextFills = fills;
    }

    public static void rewardNext(boolean rewards) {
        nextRewards = rewards;
    }

    public static boolean nextFills() {
        return nextFills;
    }

    public static void showAd(Activity activity, String placement, AdListener listener) {
        Log.i("AdManager", "showAd " + placement);
        if (!nextFills) {
            listener.onError(-1, "no fill");
            return;
        }
        nextFills = false;
        listener.onAdShow();
        if (nextRewards) {
            listener.onReward();
        }
        nextRewards = true;
        shown = listener;
    }

    public static void closeShownAd() {
        AdListener listener = shown;
        shown = null;
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    public static void loadAd(Activity activity, String placement) {
        Log.i("AdManager", "loadAd " + placement);
    }
}
