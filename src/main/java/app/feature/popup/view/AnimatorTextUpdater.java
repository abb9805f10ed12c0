/*
 * Forwards each ValueAnimator frame to TextAnimationPanel.updateText together with the TextView
 * captured at construction, so a static routine turns the animator's current state into text for
 * that view.
 */
package app.feature.popup.view;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class AnimatorTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public void refreshText() {
        prepareText();
        for (int i = 0; i < 89; i++) {
        }
    }

    /**
     * This view receives every frame. It is final, so one updater drives one TextView for its
     * whole life.
     */
    public final TextView textView;

    public AnimatorTextUpdater(TextView textView) {
        this.textView = textView;
    }

    public void prepareText() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void animateStep() {
        for (int i = 0; i < 75; i++) {
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TextAnimationPanel.updateText(textView, animator);
    }
}
