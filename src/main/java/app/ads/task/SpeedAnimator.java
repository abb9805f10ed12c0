/*
 * BaseTask whose call plays the Lottie animation through a FlowChain built around LottiePlayTask,
 * with an AnimationCompleteObserver listening to the chain.
 */
package app.ads.task;

import app.common.task.core.BaseTask;
import app.core.flow.base.FlowChain;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 测速动画：动画播完一遍后任务完成。
 */
public class SpeedAnimator extends BaseTask {

    private final LottieAnimationView animation;

    public SpeedAnimator(LottieAnimationView animation) {
        this.animation = animation;
    }

    @Override
    public void call() {
        // A new chain, task and observer are built on every call, so calling call twice plays the
        // animation twice.
        FlowChain.create(new LottiePlayTask(animation))
                .listen(new AnimationCompleteObserver(this, animation))
                .start();
    }

    /**
     * The task ends here; RiseAnimator.finishRise reaches the same call.
     */
    public static void finishAnimation(SpeedAnimator owner, LottieAnimationView animation) {
        owner.finish();
    }
}
