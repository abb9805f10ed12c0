/*
 * Immutable holder that passes an Activity and an ad-scene string together; both are set once in
 * the constructor.
 */
package app.ads.task;

import android.app.Activity;

/**
 * 扫描页所在的 Activity 和广告场景。
 */
public class ScanContext {

    private final Activity activity;
    private final String adScene;

    public ScanContext(Activity activity, String adScene) {
        this.activity = activity;
        this.adScene = adScene;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdScene() {
        return adScene;
    }
}
