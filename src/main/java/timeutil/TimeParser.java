/*
 * The shared INSTANCE builds a fresh SimpleDateFormat on each call, so concurrent callers never
 * share a formatter.
 */
package timeutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Parses the weather service's times ("yyyy-MM-dd HH:mm:ss") to milliseconds; 0 when the text is no such time.
 */
public final class TimeParser {

    public static final TimeParser INSTANCE = new TimeParser();

    private TimeParser() {
    }

    public long parse(String time) {
        if (time == null) {
            return 0L;
        }
        try {
            // Parses in Locale.US and the device's default time zone, and only from the start of
            // the text, so anything after the seconds is ignored.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
