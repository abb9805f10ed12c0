package app.ads.task;

import android.animation.ValueAnimator;

/**
 * Drives one animator: AnimationUpdater keeps its progress, LoopRunner starts it again for the
 * next loop.
 */
public class AnimationController {
    public final ValueAnimator animator;
    public float progress;

    public AnimationController(ValueAnimator animator) {
        this.animator = animator;
    }

    public static void onUpdate(AnimationController controller, ValueAnimator animator) {
        controller.progress = animator.getAnimatedFraction();
    }

    public static void step(AnimationController controller) {
        controller.animator.start();
    }
}
