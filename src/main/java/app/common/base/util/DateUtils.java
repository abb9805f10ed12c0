/*
 * Formats epoch milliseconds with the caller's SimpleDateFormat, which sets both the pattern and
 * the time zone.
 */
package app.common.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    public static String formatTime(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }
}
