package app.ads.task;

import android.view.View;
import android.widget.TextView;

import app.common.task.core.BaseTask;
import app.core.flow.base.FlowChain;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 下一帧显示说明文字并再播一遍动画，动画播完后任务完成。
 */
public class DeferredTask extends BaseTask {

    private final LottieAnimationView animation;
    private final TextView viewInfo;

    public DeferredTask(LottieAnimationView animation, TextView viewInfo) {
        this.animation = animation;
        this.viewInfo = viewInfo;
    }

    @Override
    public void call() {
        viewInfo.post(new DeferredRunnable(this));
    }

    public static void runDeferred(DeferredTask owner) {
        owner.viewInfo.setVisibility(View.VISIBLE);
        FlowChain.create(new LottiePlayTask(owner.animation))
                .listen(new FlowAnimObserver(owner, owner.animation))
                .start();
    }

    public static void finish(DeferredTask owner, LottieAnimationView animation) {
        owner.finish();
    }
}
