/*
 * isInRange turns the given time into minutes since midnight in the default time zone and compares
 * it with each bound, itself turned into minutes.
 */
package limit;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * Time-of-day window given as "HH:mm" bounds; a blank bound leaves that side open.
 */
public final class TimeRange {

    private TimeRange() {
    }

    public static boolean isInRange(String start, String end, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // For example, 14:30 gives 14 × 60 + 30 = 870.
        int minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        // Start is inclusive and end exclusive: with "08:00" and "22:00", 08:00 is in range and
        // 22:00 is not.
        if (!TextUtils.isEmpty(start) && minutes < toMinutes(start)) {
            return false;
        }
        return TextUtils.isEmpty(end) || minutes < toMinutes(end);
    }

    private static int toMinutes(String time) {
        String[] parts = time.trim().split(":");
        // A bound with no colon, such as "9", counts as whole hours (540); a non-numeric part
        // throws NumberFormatException.
        return Integer.parseInt(parts[0]) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }
}
