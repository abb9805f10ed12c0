/*
 * Thin wrappers over android.util.Log: print logs at info level, log logs at debug level, and
 * logError logs at error level with the stack trace.
 */
package app.feature.popup.view;

import android.util.Log;

/** The project's log: plain lines under one tag, or under the caller's tag. */
public final class Log2 {

    private static final String TAG = "Log2";

    private Log2() {
    }

    public static void print(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a missing message into the text "null", so a null message is never
        // passed to Log.e.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
