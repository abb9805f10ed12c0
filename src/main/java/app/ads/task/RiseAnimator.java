/*
 * Keeps SpeedAnimator's playback unchanged; finishRise forwards to finishAnimation, which calls
 * finish on the owner.
 */
package app.ads.task;

import com.airbnb.lottie.LottieAnimationView;

/** The speed animation as WaveAnimObserver names it: finishRise ends the task like finishAnimation. */
public class RiseAnimator extends SpeedAnimator {
    public RiseAnimator(LottieAnimationView animation) {
        super(animation);
    }

    public static void finishRise(RiseAnimator owner, LottieAnimationView animation) {
        finishAnimation(owner, animation);
    }
}
