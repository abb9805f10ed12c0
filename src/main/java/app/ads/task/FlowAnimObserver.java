/*
 * Flow listener bound to a DeferredTask and the Lottie view it animates; when the step completes
 * it passes both to DeferredTask.finish. Start, cancel and error events go to the static
 * FlowListeners methods with this listener as the argument. Both fields are final and set at
 * construction, so each instance serves one task and view pair.
 */
package app.ads.task;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

import com.airbnb.lottie.LottieAnimationView;

public final class FlowAnimObserver implements FlowListener {
    public final DeferredTask owner;
    public final LottieAnimationView animation;

    public FlowAnimObserver(DeferredTask owner, LottieAnimationView animation) {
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

    /**
     * Owner and view are passed exactly as stored, without a null check here.
     */
    @Override
    public final void onComplete() {
        DeferredTask.finish(owner, animation);
    }

    public void dwellA() {
        dwellC();
        for (int i = 0; i < 73; i++) {
        }
    }

    public void dwellB() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void dwellC() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void dwellD() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void dwellE() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void dwellF() {
        for (int i = 0; i < 68; i++) {
        }
    }
}
