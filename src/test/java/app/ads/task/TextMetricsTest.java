/*
 * Checks TextMetrics against the Paint's own integer font metrics, and checks LapTimer's log
 * output under Robolectric. measure returns a new TextMetrics, while update fills one the caller
 * passes in. Both must give the same width, height and ascent for the same text and paint.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextMetricsTest {

    @Test
    public void measuresWidthHeightAndAscent() {
        Paint paint = new Paint();
        paint.setTextSize(40);
        Paint.FontMetricsInt font = paint.getFontMetricsInt();

        TextMetrics one = TextMetrics.measure("8", paint);
        TextMetrics four = TextMetrics.measure("8888", paint);
        TextMetrics updated = new TextMetrics();
        TextMetrics.update("8888", paint, updated);

        // Four digits measuring wider than one shows that width follows the text, not just the
        // font.
        assertTrue(four.width > one.width);
        // Height is descent minus ascent. Because font ascent is negative above the baseline, the
        // ascent field holds its negation and must come out positive.
        assertEquals(font.descent - font.ascent, four.height);
        assertEquals(-font.ascent, four.ascent);
        assertTrue(four.height > 0 && four.ascent > 0);
        assertEquals(four.width, updated.width);
        assertEquals(four.height, updated.height);
        assertEquals(four.ascent, updated.ascent);
    }

    @Test
    public void lapTimerLogsEveryLap() {
        LapTimer timer = new LapTimer("load");
        timer.startLap();
        timer.logLap();
        timer.logLap();

        // Each logLap writes one line under the tag "Log2" and startLap writes none, so two laps
        // give exactly two lines, the second at INFO.
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Log2");
        assertEquals(2, lines.size());
        assertEquals(Log.INFO, lines.get(1).type);
    }
}
