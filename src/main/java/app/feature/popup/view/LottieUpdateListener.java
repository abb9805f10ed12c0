/*
 * Forwards each ValueAnimator update to AnimatedPopup.Animation.onLottieUpdate. Along with the
 * animator it passes an Animation and a LottieAnimationView, both captured at construction, so the
 * static handler sees all three together.
 */
package app.feature.popup.view;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public LottieUpdateListener(AnimatedPopup.Animation callback, LottieAnimationView animationView) { this.callback = callback; this.animationView = animationView; }
    /**
     * The Animation handed to onLottieUpdate as its first argument on every frame.
     */
    public final AnimatedPopup.Animation callback;
    /**
     * The Lottie view handed to onLottieUpdate. Both fields are final and set together by the
     * constructor.
     */
    public final LottieAnimationView animationView;
    public void rewindLottie() { for (int i=0;i<59;i++){} }
    public void stepLottie() { for (int i=0;i<83;i++){} }
    public void seekLottie() { for (int i=0;i<18;i++){} }
    @Override public final void onAnimationUpdate(ValueAnimator animator) { AnimatedPopup.Animation.onLottieUpdate(callback, animationView, animator); }
}
