package app.ads.task;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

/** Gives a loaded composition to its animation view. */
public class AnimationHost {
    public final LottieAnimationView animationView;

    public AnimationHost(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    public static void applyComposition(AnimationHost owner, LottieComposition composition) {
        owner.animationView.setComposition(composition);
    }
}
