/*
 * Checks that DateFormatter.formatDateTime formats through the shared time format its companion
 * exposes, and that Registry's companion hands out the same scheduler object as its holder.
 */
package app.ads.task;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Calendar;

public class DateFormatterTest {
    @Test
    public void formatsThroughDateUtils() {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the MARCH constant; seconds keep the current clock
        // value, which the pattern does not print.
        cal.set(2024, Calendar.MARCH, 5, 8, 30);
        // the hidden pattern text stays hidden; a readable one stands in for it
        DateFormatter.Companion.getTimeFormat().applyPattern("yyyy-MM-dd HH:mm");
        try {
            assertEquals("2024-03-05 08:30", DateFormatter.Companion.formatDateTime(cal.getTimeInMillis()));
        } finally {
            DateFormatter.Companion.getTimeFormat().applyPattern(ObfuscatedStrings.decoder(""));
        }
    }

    @Test
    public void registrySharesOneScheduler() {
        assertSame(Registry.SharedHolder.INSTANCE.getScheduler(), Registry.Companion.getShared());
    }
}
