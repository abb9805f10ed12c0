// Stand-in for the analytics service: logs each event it is given, sends nothing.
package stats;

import android.util.Log;

public final class StatsReporter {

    private static final String TAG = "StatsReporter";

    private StatsReporter() {
    }

    public static void report(String event) {
        Log.d(TAG, event);
    }

    public static void reportDetail(String event, String key, String value) {
        Log.d(TAG, event + " " + key + "=" + value);
    }
}
