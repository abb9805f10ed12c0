/*
 * BaseTask that plays a LottieAnimationView once and calls finish when playback ends; call
 * registers a one-shot end listener before it starts playback.
 */
package app.ads.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.common.task.core.BaseTask;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 播放一遍 Lottie 动画，动画结束时任务完成。
 */
public class LottiePlayTask extends BaseTask {

    private final LottieAnimationView animation;

    public LottiePlayTask(LottieAnimationView animation) {
        this.animation = animation;
    }

    @Override
    public void call() {
        // Registered before playAnimation so that an end reached straight away is not missed.
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener removes itself first, so replaying the same view later does not
                // call finish for this task again.
                animation.removeAnimatorListener(this);
                finish();
            }
        });
        animation.playAnimation();
    }
}
