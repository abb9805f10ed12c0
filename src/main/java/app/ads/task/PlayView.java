/*
 * bindData works out one colour per entry ahead of time so that onDraw only reads colors[i];
 * setPlay starts or stops a step that reposts itself on the view's message queue and moves
 * position forward. entries, colors and position are read by all of these paths and are reset
 * together in bindData, which keeps colors the same length as entries and position a valid index.
 * All drawing goes through one PaintConfig whose Paint is set up again before each kind of shape.
 */
package app.ads.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.ui.util.DisplayUtils;

import level.ColorLevel;

import java.util.Collections;
import java.util.List;

/**
 * Plays minute rainfall: one bar per entry, as tall as its level (1 fills the height) and filled in
 * the colour of the first band whose test the level passes; a level that passes none gets no colour.
 * While playing, the current entry moves on by one every STEP_MS and wraps round at the end; it is
 * outlined, and a line along the bottom runs up to it.
 */
public class PlayView extends View {
    /**
     * Delay between steps: at 100 ms, a list of 60 entries loops every 6 s.
     */
    private static final long STEP_MS = 100L;
    private final PaintConfig painter = new PaintConfig();
    private List<RainfallEntry> entries = Collections.emptyList();
    /**
     * Parallel to entries; an entry that matches no band keeps 0, which draws as fully
     * transparent.
     */
    private int[] colors = new int[0];
    private int position;
    /**
     * Kept in a field so that removeCallbacks in setPlay can find the exact instance that was
     * posted.
     */
    private final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    /**
     * onDraw treats a level of 1 as full height and 0 as an empty bar.
     */
    public static class RainfallEntry {
        private final float level;

        public RainfallEntry(float level) {
            this.level = level;
        }

        public float getLevel() {
            return this.level;
        }
    }

    public PlayView(Context context) {
        super(context);
    }

    public PlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void configureFillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    public static void configureOutlinePaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1.0f));
        paint.setColor(Color.BLACK);
    }

    public static void configureStrokePaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2.0f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    /**
     * Colours each entry by the first of colorLevels whose test its level passes, and starts again
     * from the first entry.
     */
    public void bindData(List<ColorLevel> colorLevels, List<RainfallEntry> entries) {
        this.entries = entries;
        this.colors = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            for (ColorLevel colorLevel : colorLevels) {
                // Example: a level of exactly 0.43 passes both the 0.39–0.43 and 0.43–0.48 tests,
                // so it takes the colour of whichever comes first in colorLevels.
                if (colorLevel.matches(entries.get(i).getLevel())) {
                    this.colors[i] = colorLevel.getColor();
                    break;
                }
            }
        }
        // Reset so that position stays a valid index into the new list; otherwise a shorter list
        // could make onDraw read past its end.
        this.position = 0;
        invalidate();
    }

    public void setPlay(boolean isPlay) {
        // Repeated calls must not queue a second step.
        removeCallbacks(this.stepRunnable);
        if (isPlay) {
            // The first step comes STEP_MS after play starts, not at once.
            postDelayed(this.stepRunnable, STEP_MS);
        }
    }

    private void step() {
        if (!this.entries.isEmpty()) {
            // Example: with 10 entries, position goes 8, 9, 0, 1, so after the last bar it returns
            // to the first.
            this.position = (this.position + 1) % this.entries.size();
            invalidate();
        }
        // Reposts even while the list is empty, so ticking goes on until setPlay(false); data
        // bound later starts moving without another setPlay call.
        postDelayed(this.stepRunnable, STEP_MS);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This return also guards entries.get(position) below, which would throw on an empty list.
        if (this.entries.isEmpty()) {
            return;
        }
        // Example: a view 240 px wide with 24 entries gives 10 px bars.
        float barWidth = (float) getWidth() / this.entries.size();
        float height = getHeight();
        for (int i = 0; i < this.entries.size(); i++) {
            // The fill set-up is applied again for every bar because the same Paint is switched to
            // outline and line settings after the loop, and the next draw starts from those.
            this.painter.configure(PaintFillListener.INSTANCE);
            this.painter.getPaint().setColor(this.colors[i]);
            // The bar's top is height × (1 − level): in a 200 px view, level 0.25 starts at y =
            // 150 and level 1 reaches the top.
            canvas.drawRect(i * barWidth, height * (1.0f - this.entries.get(i).getLevel()), (i + 1) * barWidth, height, this.painter.getPaint());
        }
        float left = this.position * barWidth;
        this.painter.configure(OutlinePaintListener.INSTANCE);
        // Draws over the current bar with the same geometry as its fill, so the outline matches
        // the bar exactly.
        canvas.drawRect(left, height * (1.0f - this.entries.get(this.position).getLevel()), left + barWidth, height, this.painter.getPaint());
        this.painter.configure(StrokePaintListener.INSTANCE);
        // The line runs along the bottom edge to the middle of the current bar: with 10 px bars
        // and position 3, it ends at x = 35.
        canvas.drawLine(0.0f, height, left + barWidth / 2.0f, height, this.painter.getPaint());
    }
}
