// Stand-in for the ad SDK's AdListenerAdapter: a banner ad listener whose callbacks do nothing.
package adsdk;

public class AdListenerAdapter {
    public void onClick() {
    }

    public void onLoaded() {
    }
}
