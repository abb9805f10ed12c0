/*
 * Shows an ad for one placement as a task and ends the task from the ad listener's events. call
 * logs a start event and passes the activity and placement to AdManager.showAd. The listener then
 * logs each event with logKey and placement, and runs the optional callbacks set through the
 * chained setters. A reward sets rewarded and finishes the task, while an error, or a dismissal
 * with no reward before it, fails the task.
 */
package app.ads.task;

import android.app.Activity;

import app.common.task.core.BaseTask;

import adsdk.AdManager;

import adcallback.AdListener;

import analytics.EventLogger;

import callback.Callback;

/**
 * 展示广告任务
 */
public class AdShowTask extends BaseTask {

    private Activity activity;
    private String placement;
    private String logKey = ObfuscatedStrings.decoder("");
    /**
     * Set only by onReward. It is read on dismissal to decide whether the task fails, and is
     * exposed through isRewarded.
     */
    private boolean rewarded = false;
    private Callback onShowCallback, onDismissCallback, onCompleteCallback;

    public AdShowTask(Activity activity, String placement) {
        this.activity = activity;
        this.placement = placement;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public AdShowTask setOnDismissCallback(Callback onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
        return this;
    }

    public AdShowTask setOnCompleteCallback(Callback onCompleteCallback) {
        this.onCompleteCallback = onCompleteCallback;
        return this;
    }

    public AdShowTask setOnShowCallback(Callback onShowCallback) {
        this.onShowCallback = onShowCallback;
        return this;
    }

    /**
     * Replaces the default logKey, which is sent with every event this task logs.
     */
    public AdShowTask setLogKey(String logKey) {
        this.logKey = logKey;
        return this;
    }

    @Override
    public void call() throws Throwable {
        EventLogger.log(ObfuscatedStrings.decoder(""), logKey, placement);
        AdManager.showAd(activity, placement, new AdListener() {
            @Override
            public void onReward() {
                super.onReward();
                // Set before finish, so a later onAdDismiss sees it and does not fail a task that
                // has already finished.
                rewarded = true;
                EventLogger.log(ObfuscatedStrings.decoder(""), logKey, placement);
                if (onCompleteCallback != null) {
                    onCompleteCallback.call();
                }
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                EventLogger.log(ObfuscatedStrings.decoder(""), code, msg, logKey, placement);
                fail(null);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                EventLogger.log(ObfuscatedStrings.decoder(""), logKey, placement);
                if (onShowCallback != null) {
                    onShowCallback.call();
                }
            }

            @Override
            public void onAdDismiss() {
                super.onAdDismiss();
                EventLogger.log(ObfuscatedStrings.decoder(""), logKey, placement);
                if (onDismissCallback != null) {
                    onDismissCallback.call();
                }
                // Loads the next ad for the same placement after each dismissal, whether or not a
                // reward came.
                AdManager.loadAd(activity, placement);
                if (!rewarded) {
                    fail(null);
                }
            }
        });
    }
}
