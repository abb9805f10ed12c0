/*
 * Flow listener bound to a RiseAnimator and its Lottie view; when the step completes it passes
 * both to RiseAnimator.finishRise. Start, cancel and error events go to the static FlowListeners
 * methods with this listener as the argument. It has the same shape as AnimationCompleteObserver
 * and FlowAnimObserver and differs only in the owner type and the call that finishes the step.
 */
package app.ads.task;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

import com.airbnb.lottie.LottieAnimationView;

public final class WaveAnimObserver implements FlowListener {
    public final RiseAnimator owner;
    public final LottieAnimationView animation;

    public WaveAnimObserver(RiseAnimator owner, LottieAnimationView animation) {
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
        RiseAnimator.finishRise(owner, animation);
    }

    public void lingerA() {
        for (int i = 0; i < 18; i++) {
        }
        lingerC();
    }

    public void lingerB() {
        for (int i = 0; i < 72; i++) {
        }
        lingerA();
    }

    public void lingerC() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public void lingerD() {
        for (int i = 0; i < 96; i++) {
        }
    }
}
