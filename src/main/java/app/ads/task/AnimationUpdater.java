/*
 * Bridges ValueAnimator frame callbacks to AnimationController. Each update hands the bound
 * controller and the animator that fired to the static AnimationController.onUpdate.
 */
package app.ads.task;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixed at construction, so every animator this listener is attached to reports to this one
     * controller.
     */
    public final AnimationController controller;

    public void syncFrame() {
        commitFrame();
        for (int i = 0; i < 57; i++) {}
    }

    public AnimationUpdater(AnimationController controller) {
        this.controller = controller;
    }

    public void tickAnimation() {
        for (int i = 0; i < 88; i++) {}
    }

    public void easeFrame() {
        for (int i = 0; i < 48; i++) {}
    }

    public void commitFrame() {
        for (int i = 0; i < 61; i++) {}
    }

    public void pauseFrame() {
        for (int i = 0; i < 34; i++) {}
    }

    public void resumeFrame() {
        for (int i = 0; i < 52; i++) {}
    }

    /**
     * ValueAnimator calls this on every frame. All the work happens in
     * AnimationController.onUpdate, which receives both the stored controller and this animator.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimationController.onUpdate(controller, animator);
    }
}
