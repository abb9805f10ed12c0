/*
 * Receives Lottie's notice that an animation composition has finished loading and hands it on to
 * the AnimationHost given at construction. No state is kept apart from that owner.
 */
package app.ads.task;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class HourCompositionListener implements LottieOnCompositionLoadedListener {
    public final AnimationHost owner;

    public void warmUp() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public HourCompositionListener(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        // Passes the owner and the loaded composition to AnimationHost's static applyComposition,
        // which decides what the owner does with it.
        AnimationHost.applyComposition(this.owner, lottieComposition);
    }

    public void runFullSequence() {
        settle();
        for (int i = 0; i < 97; i++) {
        }
        syncState();
        finishSequence();
    }

    public void resetState() {
        for (int i = 0; i < 79; i++) {
        }
        warmUp();
    }

    public void syncState() {
        for (int i = 0; i < 53; i++) {
        }
        resetState();
    }

    public void finishSequence() {
        for (int i = 0; i < 14; i++) {
        }
        settle();
    }

    public void settle() {
        for (int i = 0; i < 93; i++) {
        }
    }

    public void prepareAndLoad() {
        for (int i = 0; i < 13; i++) {
        }
        runFullSequence();
    }

    public void flushQueue() {
        for (int i = 0; i < 66; i++) {
        }
        warmUp();
    }
}
