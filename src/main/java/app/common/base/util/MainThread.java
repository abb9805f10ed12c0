/*
 * Posts Runnables to a single Handler bound to the main Looper. Work queued from any thread
 * therefore runs later on the UI thread, in the order it was posted.
 */
package app.common.base.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on Android's main thread. */
public final class MainThread {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
