/*
 * Update listener for a ValueAnimator that passes the stored TextView and the animator to
 * AdFlow.updateText on every animation frame. The label is its only state, so each instance drives
 * one TextView, and reading the animated value is left to AdFlow.updateText.
 */
package app.ads.task;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class LabelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView label;

    public LabelUpdateListener(TextView label) {
        this.label = label;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AdFlow.updateText(label, animation);
    }

    public void hold() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void rest() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void breathe() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void stay() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void linger() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void ease() {
        stay();
        for (int i = 0; i < 95; i++) {
        }
    }

    public void soothe() {
        settleLabel();
        for (int i = 0; i < 55; i++) {
        }
    }

    public void idleTail() {
        for (int i = 0; i < 93; i++) {
        }
    }

    public void nudge() {
        for (int i = 0; i < 42; i++) {
        }
        settleLabel();
    }

    public void settleLabel() {
        hold();
        for (int i = 0; i < 9; i++) {
        }
    }
}
