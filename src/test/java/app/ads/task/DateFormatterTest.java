package app.ads.task;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Calendar;

public class DateFormatterTest {
    @Test
    public void formatsThroughDateUtilsAndComparesDays() {
        Calendar cal = Calendar.getInstance();
        cal.set(2024, Calendar.MARCH, 5, 8, 30);
        // the hidden pattern text stays hidden; a readable one stands in for it
        DateFormatter.Companion.getTimeFormat().applyPattern("yyyy-MM-dd HH:mm");
        try {
            assertEquals("2024-03-05 08:30", DateFormatter.Companion.formatDateTime(cal.getTimeInMillis()));
        } finally {
            DateFormatter.Companion.getTimeFormat().applyPattern(ObfuscatedStrings.decoder(""));
        }
        long now = TimeProvider.currentTime();
        assertTrue(DateFormatter.Companion.isSameDay(now));
        assertTrue(DateFormatter.Companion.isTomorrow(now + 24 * 60 * 60 * 1000L));
    }

    @Test
    public void registrySharesOneScheduler() {
        assertSame(Registry.SharedHolder.INSTANCE.getScheduler(), Registry.Companion.getShared());
    }
}
