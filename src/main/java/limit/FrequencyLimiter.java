/*
 * Keeps, per key, the last time shown in the "frequency_limiter" preferences and compares it with
 * TimeProvider's current time.
 */
package limit;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.task.AppContextHolder;
import app.ads.task.TimeProvider;

/**
 * Shows a thing at most once a period (one day): markShown() keeps the time, isLimited() tells whether the
 * period since then has not yet passed.
 */
public class FrequencyLimiter {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long PERIOD = 24 * 60 * 60 * 1000L;

    private final String key;

    public FrequencyLimiter(String key) {
        this.key = key;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("frequency_limiter", Context.MODE_PRIVATE);
    }

    public boolean isLimited() {
        long lastShown = prefs().getLong(key, 0L);
        // A stored 0 means never shown, which is never limited. For something shown at t, a check
        // at t + 86,399,999 is limited and one at t + 86,400,000 is not.
        return lastShown > 0 && TimeProvider.INSTANCE.now() - lastShown < PERIOD;
    }

    public void markShown() {
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // isLimited call made right after already sees the new time.
        prefs().edit().putLong(key, TimeProvider.INSTANCE.now()).apply();
    }
}
