// Stand-in for the ad SDK's AdAvailability: an ad is ready only when a test made the next one fill.
package ads;

import android.app.Activity;

import adsdk.AdManager;

public class AdAvailability {
    public static boolean isReady(Activity activity, String scene) {
        return AdManager.nextFills();
    }
}
