/*
 * updateText shows the animator's current value through String.valueOf; runPending takes the
 * pending Runnable, clears it, and then runs it.
 */
package app.feature.popup.view;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Shows an animator's value as text, and runs its pending work once when DeferredRunnable runs. */
public class TextAnimationPanel {
    public Runnable pending;

    public static void updateText(TextView textView, ValueAnimator animator) {
        textView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    public static void runPending(TextAnimationPanel panel) {
        // Clearing before running means the work runs at most once, even if it calls runPending
        // again; a Runnable it stores in pending waits for the next call.
        Runnable work = panel.pending;
        panel.pending = null;
        if (work != null) {
            work.run();
        }
    }
}
