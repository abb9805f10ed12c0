/*
 * Static handlers record what a popup's adapters report into plain public fields; nothing here
 * reacts to those values, so other code must read them. A click hides the clicked view, lifecycle
 * events store their target state, and task completion sets a flag. Each page type keeps its own
 * flags, and ProgressPage also keeps a scaled progress value.
 */
package app.feature.popup.view;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

/**
 * State of an animated popup as its adapters report it: a click on its view closes that view, its
 * task's completion, its own and its owner's lifecycle states. Its pages keep the progress and
 * the actions reported to them.
 */
public class AnimatedPopup {
    public boolean taskComplete;
    /**
     * Stays INITIALIZED until the first event arrives; after that it holds each event's target
     * state, so ON_START gives STARTED and ON_DESTROY gives DESTROYED.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Lifecycle.State ownerState = Lifecycle.State.INITIALIZED;

    public static void onViewClicked(AnimatedPopup popup, View view) {
        // GONE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static void onTaskComplete(AnimatedPopup popup) {
        popup.taskComplete = true;
    }

    public static void onLifecycleStateChanged(AnimatedPopup popup, LifecycleOwner owner, Lifecycle.Event event) {
        // ON_ANY has no target state, and getTargetState throws IllegalArgumentException for it.
        popup.state = event.getTargetState();
    }

    public static void onOwnerStateChanged(AnimatedPopup popup, LifecycleOwner owner, Lifecycle.Event event) {
        popup.ownerState = event.getTargetState();
    }

    /** A Lottie animation whose progress goes to its listener on each frame. */
    public static class Animation {
        public interface Action {
            void call();
        }

        public interface ProgressListener {
            void onProgress(float progress);
        }

        public final ProgressListener listener;

        public Animation(ProgressListener listener) {
            this.listener = listener;
        }

        public static void onLottieUpdate(Animation animation, LottieAnimationView view, ValueAnimator animator) {
            // Reads the view's progress, a fraction from 0 to 1, rather than the animator's own
            // animated value.
            animation.listener.onProgress(view.getProgress());
        }
    }

    public static class ProgressPage {
        public float progress;
        public boolean done;

        public static void handleProgress(ProgressPage page, float scale, float progress) {
            // Stores the scaled value without clamping; for example, progress 0.5 with scale 0.8
            // stores 0.4.
            page.progress = progress * scale;
        }

        public static void handleAction(ProgressPage page) {
            page.done = true;
        }
    }

    public static class DelayedPage {
        public boolean dismissed;

        public static void handleDelayed(DelayedPage page) {
            // Only sets the flag; this page holds no timer of its own.
            page.dismissed = true;
        }
    }

    public static class ResultPage {
        public boolean done;

        public static void handleAction(ResultPage page) {
            page.done = true;
        }
    }

    public static class StartPage {
        public boolean done;

        public static void handleAction(StartPage page) {
            page.done = true;
        }
    }
}
