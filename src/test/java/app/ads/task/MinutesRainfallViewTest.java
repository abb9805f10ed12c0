/*
 * Tests MinutesRainfallView, which colours each rainfall entry by the first band that accepts its
 * level, draws the entries as bars in a PlayView beside a thirteen-colour legend, and steps a
 * highlight outline across the bars while the play button is in its playing state. A recording
 * Canvas captures fill colours, outline left edges, and line and path counts, so tests compare
 * what was drawn without reading pixels. Time is advanced with ShadowLooper so that playback steps
 * can be counted.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MinutesRainfallViewTest {
    /** Records what a view draws: fill colours, left edges of outlined rects, lines and paths. */
    static class Recorder extends Canvas {
        final List<Integer> fills = new ArrayList<>();
        final List<Float> outlines = new ArrayList<>();
        int lines;
        int paths;

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // Filled rects are bars or legend swatches; any other style is taken as the playback
            // outline, whose left edge shows which entry is current.
            if (paint.getStyle() == Paint.Style.FILL) fills.add(paint.getColor());
            else outlines.add(left);
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines++;
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            paths++;
        }
    }

    private MinutesRainfallView view;
    private PlayView playView;
    private MinutesRainfallPlayButtonView button;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MinutesRainfallView(activity);
        activity.setContentView(view);
        // Idling lets the view lay out, so the widths used for outline positions are known.
        ShadowLooper.idleMainLooper();
        playView = view.findViewById(R.id.view_MinutesRainfallPlayView);
        button = view.findViewById(R.id.view_MinutesRainfallPlayButtonView);
    }

    private static List<PlayView.RainfallEntry> entries(float... levels) {
        List<PlayView.RainfallEntry> list = new ArrayList<>();
        for (float level : levels) list.add(new PlayView.RainfallEntry(level));
        return list;
    }

    /**
     * Calls onDraw directly on the given view; anything that is neither a PlayView nor a LevelView
     * is cast to the button, so it must be one.
     */
    private Recorder draw(android.view.View v) {
        Recorder canvas = new Recorder();
        if (v instanceof PlayView) ((PlayView) v).onDraw(canvas);
        else if (v instanceof LevelView) ((LevelView) v).onDraw(canvas);
        else ((MinutesRainfallPlayButtonView) v).onDraw(canvas);
        return canvas;
    }

    @Test
    public void legendHoldsThirteenLevelsInAscendingBandOrder() {
        List<Integer> legend = draw(view.findViewById(R.id.view_ColorLevelView)).fills;
        // One level inside each band, lowest first.
        view.setData(entries(0.01f, 0.06f, 0.14f, 0.2f, 0.265f, 0.295f, 0.33f, 0.37f, 0.41f, 0.455f,
                0.56f, 0.74f, 0.9f));
        List<Integer> bars = draw(playView).fills;
        // Thirteen distinct legend colours, matched in order by the bars, show that the legend
        // lists the below-0.03 band and then the twelve ranged bands from lowest to highest.
        assertEquals(13, new HashSet<>(legend).size());
        assertEquals(bars, legend);
    }

    @Test
    public void setDataColoursEntriesByFirstPassingBandAndPlays() {
        // 0.103 passes two bands: the lower comes first. 2 passes none and gets no colour.
        view.setData(entries(0.103f, 0.5f, 2f));
        Recorder first = draw(playView);
        // With three entries, 0.103 gets the lower band's colour, 0.5 gets another, and 2 gets 0.
        // The outline starts at the first bar's left edge, 0, and the button draws two lines, so
        // setData has started playback.
        assertEquals(Arrays.asList(-9508452, -4835661, 0), first.fills);
        assertEquals(0f, first.outlines.get(0), 0f);
        assertEquals(2, draw(button).lines);

        // After 100 ms the outline has moved one bar, to a third of the width for three bars;
        // after 200 ms more it has passed the third bar.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(playView.getWidth() / 3f, draw(playView).outlines.get(0), 0.01f);
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(0f, draw(playView).outlines.get(0), 0f); // wrapped round after the last entry
    }

    @Test
    public void tapTogglesPauseAndPlay() {
        // Before any data the button draws one path and no lines, which is its paused look.
        Recorder paused = draw(button);
        assertEquals(1, paused.paths);
        assertEquals(0, paused.lines);
        view.setData(entries(0.1f, 0.2f, 0.3f, 0.4f));

        // setData started playback, so this first tap pauses: the button draws the path again, and
        // 300 ms later the outline is still at 0.
        assertTrue(button.performClick());
        Recorder tapped = draw(button);
        assertEquals(1, tapped.paths);
        assertEquals(0, tapped.lines);
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertEquals(0f, draw(playView).outlines.get(0), 0f);

        // The second tap resumes playback, and one 100 ms step moves the outline to a quarter of
        // the width for four bars.
        button.performClick();
        Recorder playing = draw(button);
        assertEquals(0, playing.paths);
        assertEquals(2, playing.lines);
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(playView.getWidth() / 4f, draw(playView).outlines.get(0), 0.01f);
    }

    @Test
    public void repeatedPlayDoesNotSpeedUpAndEmptyDataPlaysSafely() {
        // Playing with no entries must not throw and draws no bars.
        button.setPlay(true); // no data yet
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertTrue(draw(playView).fills.isEmpty());

        view.setData(entries(0.1f, 0.2f, 0.3f, 0.4f));
        // setData has already started playback, so this second setPlay(true) must not add another
        // timer: after 100 ms the outline has moved one bar to width / 4, not two.
        button.setPlay(true);
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(playView.getWidth() / 4f, draw(playView).outlines.get(0), 0.01f);
    }
}
