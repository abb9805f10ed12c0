// Stand-in for the ad SDK's rewarded-ad AdListener: callbacks that do nothing until overridden.
package adcallback;

public class AdListener {
    public void onReward() {
    }

    public void onError(int code, String msg) {
    }

    public void onAdShow() {
    }

    public void onAdDismiss() {
    }
}
