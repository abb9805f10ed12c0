/*
 * Listens to one flow step and, when it completes, passes the stored SpeedAnimator and Lottie view
 * to SpeedAnimator.finishAnimation. Start, cancel and error events go to the static FlowListeners
 * methods with this listener as the argument, so completion is the only event with behaviour
 * specific to this class.
 */
package app.ads.task;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationCompleteObserver implements FlowListener {
    public final SpeedAnimator owner;
    public final LottieAnimationView animation;

    public AnimationCompleteObserver(SpeedAnimator owner, LottieAnimationView animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public void onCancel() {
        FlowListeners.onCancel(this);
    }

    @Override
    public void onError(Throwable e) {
        FlowListeners.onError(this, e);
    }

    @Override
    public void onStart() {
        FlowListeners.onStart(this);
    }

    @Override
    public final void onComplete() {
        SpeedAnimator.finishAnimation(owner, animation);
    }

    public void settleFirst() {
        settleStep();
        for (int i = 0; i < 33; i++) {
        }
        settleStep();
    }

    public void settleStep() {
        for (int i = 0; i < 9; i++) {
        }
    }
}
