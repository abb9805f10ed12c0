/*
 * Scan page that plays a speed-scan screen while an ad loads, then either shows the ad or closes.
 * call() inflates the layout, counts a TextView up from 0 to the target speed over 4300 ms, starts
 * loading the AdShowTask and runs a two-step FlowChain: the SpeedAnimator step, after which the
 * description view is hidden, then a DeferredTask, after which SequenceCompletionObserver is
 * notified. The static wrappers let the listener and task classes reach the private methods:
 * proceed leads to playOrFinish, which either posts ScanStartTask or finishes, ScanStartTask leads
 * to requestScan, and FinishScanTask leads to completeScan.
 */
package app.ads.task;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.flow.base.FlowChain;
import app.core.flow.base.FlowException;

import com.airbnb.lottie.LottieAnimationView;
import com.androidweather.projects.zhonghua.R;

import ads.AdAvailability;

public class ScanPage extends BaseScanPage {

    /**
     * Copied into view_Info when call() runs, so setInfo takes effect only if it is called before
     * the page starts.
     */
    private String info = "";
    /**
     * Upper bound of the count-up animation; for example, 37 makes the label count 0 to 37 over
     * 4300 ms.
     */
    private int targetSpeed;
    /**
     * Created once in the constructor and reused: call() and requestScan both call load() on it,
     * and playOrFinish reads isRewarded from it.
     */
    private AdShowTask flow;

    public ScanPage(ScanContext scanContext, ViewGroup parentView, String title, int speed) {
        super(scanContext, parentView, title);
        this.targetSpeed = speed;
        this.flow = new AdShowTask(getActivity(), getAdScene())
                .setLogKey(ObfuscatedStrings.decoder(""));
    }

    @Override
    public void call() throws Throwable {
        // 设置页面布局
        setContentLayout(R.layout.apzl_qabgc);
        LottieAnimationView animationView = (LottieAnimationView) findView(R.id.view_video_anmiaton);
        findView(R.id.layout_video_anmiaton).setVisibility(View.VISIBLE);
        TextView viewInfo = (TextView) findView(R.id.view_Info);
        // The text is set only once here; later setInfo calls change the field but not the view.
        viewInfo.setText(info);

        // 动画控制
        View speedScanDesc = findView(R.id.ll_speed_scan_desc);
        TextView tv_speed_rise_num = (TextView) findView(R.id.tv_speed_rise_num);

        // ofInt yields whole numbers, so with targetSpeed 50 the label shows integers rising to
        // 50; with 0 it stays at 0 for the full duration.
        ValueAnimator countAnim = ValueAnimator.ofInt(0, targetSpeed);
        countAnim.setDuration(4300);
        countAnim.addUpdateListener(new TextUpdateListener(tv_speed_rise_num));
        countAnim.start();

        // Loading starts before the chain runs, so it overlaps with the animations.
        flow.load();

        // 执行动画
        FlowChain.create(new SpeedAnimator(animationView))
                .listen(new HideViewObserver(speedScanDesc))
                .then(new DeferredTask(animationView, viewInfo))
                .listen(new SequenceCompletionObserver(this))
                .start();
    }

    private static void setAnimatedText(TextView textView, ValueAnimator animation) {
        // String.valueOf prints whatever boxed value the animator holds; for the ofInt counter in
        // call() that is a whole number.
        textView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    private static void hideView(View descView) {
        descView.setVisibility(View.GONE);
    }

    private void startFlow() {
        playOrFinish();
    }

    private void completeScan() {
        // Clears the running flag that requestScan set, then finishes the page.
        setRunning(false);
        finish();
    }

    private void requestScan() {
        // When an ad is ready for this activity and scene, the page is marked running and the ad
        // is loaded again; otherwise the page fails at once with a FlowException instead of
        // waiting.
        if (AdAvailability.isReady(getActivity(), getAdScene())) {
            setRunning(true);
            flow.load();
        } else {
            fail(new FlowException(ObfuscatedStrings.decoder("")));
        }
    }

    private void playOrFinish() {
        // The dismiss callback is installed before ScanStartTask is posted, so it is already in
        // place when requestScan runs; without a rewarded result the page simply finishes.
        if (flow.isRewarded()) {
            flow.setOnDismissCallback(new FinishScanTask(this));
            post(new ScanStartTask(this));
        } else {
            finish();
        }
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public ScanPage setInfo(String info) {
        this.info = info;
        return this;
    }

    /**
     * These static entry points let the listener and task classes, which hold only a ScanPage or a
     * view, call the page's private methods.
     */
    public static void hideTarget(View view) { hideView(view); }
    public static void proceed(ScanPage page) { page.startFlow(); }
    public static void updateAnimatedText(TextView view, ValueAnimator animation) { setAnimatedText(view, animation); }
    public static void finishScan(ScanPage page) { page.completeScan(); }
    public static void launchScan(ScanPage page) { page.requestScan(); }

    public void idleOne() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void idleTwo() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public void idleThree() {
        for (int i = 0; i < 73; i++) {
        }
    }

    public void idleFour() {
        for (int i = 0; i < 43; i++) {
        }
    }
}
