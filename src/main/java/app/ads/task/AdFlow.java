package app.ads.task;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The scan page under the name its other adapters use. Each member is the ScanPage step that the
 * matching ScanPage adapter reaches: PageStartTask as ScanStartTask, CallbackAdapter as
 * FinishScanTask, TaskCompletionObserver as SequenceCompletionObserver, ViewCompleteObserver as
 * HideViewObserver, LabelUpdateListener as TextUpdateListener.
 */
public class AdFlow extends ScanPage {
    public AdFlow(ScanContext scanContext, ViewGroup parentView, String title, int speed) {
        super(scanContext, parentView, title, speed);
    }

    public static void start(AdFlow flow) {
        launchScan(flow);
    }

    public static void onCallback(AdFlow flow) {
        finishScan(flow);
    }

    public static void onTaskComplete(AdFlow flow) {
        proceed(flow);
    }

    public static void dismissView(View view) {
        hideTarget(view);
    }

    public static void updateText(TextView label, ValueAnimator animation) {
        updateAnimatedText(label, animation);
    }
}
