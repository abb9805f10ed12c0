/*
 * Forwards each animation frame of a ValueAnimator to ScanPage.updateAnimatedText, together with
 * the TextView this listener was built for.
 */
package app.ads.task;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    public TextUpdateListener(TextView viewRef) {
        view = viewRef;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        ScanPage.updateAnimatedText(view, va);
    }
}
