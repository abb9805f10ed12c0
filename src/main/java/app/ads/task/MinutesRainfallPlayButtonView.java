/*
 * Custom view that draws a round play/pause button and switches between the two states on each
 * tap. Every constructor sets the three painters and then calls initState, which sizes the circle
 * and stroke in dp, allocates the geometry holders and installs a PlayClickListener; the static
 * toggleFromView leads to onButtonTap, which flips the state through setPlay. onLayout derives the
 * circle, bar and triangle geometry from the view size. onDraw paints the circle and then either
 * the triangle or the two bars, reconfiguring one shared PaintConfig with a different painter
 * before each shape.
 */
package app.ads.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.ui.util.DisplayUtils;

import listener.OnMinutesRainfallChangeListener;

public class MinutesRainfallPlayButtonView extends View {
    /**
     * onDraw hands these painters to painter.configure before each shape: fillPainter for the
     * circle, trianglePainter for the play triangle and barPainter for the pause bars.
     */
    private PaintConfig.PaintConfigurer barPainter;
    /**
     * Set in onLayout; only its left and right x and its top and bottom y are used, each x giving
     * one bar's vertical line.
     */
    private RectF barRectF;
    /**
     * Square around the view's centre whose width is the drawn circle's diameter; it stays empty
     * until the first onLayout.
     */
    private RectF circleRectF;
    private PaintConfig.PaintConfigurer fillPainter;
    private OnMinutesRainfallChangeListener listener;
    /**
     * One PaintConfig is reused for every shape, so onDraw configures it again before each draw
     * call.
     */
    private PaintConfig painter;
    /**
     * Set to 20 dp in pixels; onLayout halves it, so this value ends up as the circle's diameter.
     */
    private float playCircleRadius;
    private boolean playing;
    /**
     * 2 dp in pixels; it is both the bars' line width and each bar's distance from the centre.
     */
    private float strokeWidth;
    private PaintConfig.PaintConfigurer trianglePainter;
    /**
     * Rebuilt in each onLayout and drawn only while not playing.
     */
    private Path trianglePath;

    /**
     * Static bridges let the painter classes reach the private paint setups: PlayPaintListener
     * uses applyFill, ButtonPaintListener uses applyStroke and FillPaintListener uses applyBlack.
     */
    public static void applyFill(MinutesRainfallPlayButtonView view, Paint paint) {
        view.applyFillPaint(paint);
    }

    public static void toggleFromView(MinutesRainfallPlayButtonView view, View clicked) {
        view.onButtonTap(clicked);
    }

    public static void applyStroke(MinutesRainfallPlayButtonView view, Paint paint) {
        view.applyStrokePaint(paint);
    }

    public static void applyBlack(Paint paint) {
        applyBlackPaint(paint);
    }
    /**
     * Each of the three constructors repeats the same setup, so a view built from code or from XML
     * starts out not playing and with the same painters.
     */
    public MinutesRainfallPlayButtonView(Context context) {
        super(context);
        this.playing = false;
        this.fillPainter = FillPaintListener.INSTANCE;
        this.barPainter = new ButtonPaintListener(this);
        this.trianglePainter = new PlayPaintListener(this);
        initState();
    }

    /**
     * Stores the state, schedules a redraw on the next animation frame and then notifies the
     * listener if one is set, even when the value did not change. MinutesRainfallView forwards
     * that notice to its PlayView.
     */
    public void setPlay(boolean isPlay) {
        this.playing = isPlay;
        ViewCompat.postInvalidateOnAnimation(this);
        if (this.listener != null) {
            this.listener.onPlayChanged(isPlay);
        }
    }

    private void initState() {
        this.painter = new PaintConfig();
        this.playCircleRadius = DisplayUtils.dpToPx(20.0f);
        this.strokeWidth = DisplayUtils.dpToPx(2.0f);
        this.circleRectF = new RectF();
        this.barRectF = new RectF();
        this.trianglePath = new Path();
        setOnClickListener(new PlayClickListener(this));
    }

    private void onButtonTap(View view) {
        // Flips the state; the view passed in is not used.
        setPlay(!this.playing);
    }

    private static void applyBlackPaint(Paint paint) {
        paint.setColor(Color.BLACK);
    }

    /**
     * Used for the pause bars. Round caps extend each line by half the stroke width beyond its end
     * points.
     */
    private void applyStrokePaint(Paint paint) {
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    /**
     * Used for the play triangle; with FILL style the path's interior is filled and the stroke
     * width has no effect on it.
     */
    private void applyFillPaint(Paint paint) {
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is drawn first, so the triangle or bars are painted over it.
        this.painter.configure(this.fillPainter);
        canvas.drawCircle(this.circleRectF.centerX(), this.circleRectF.centerY(), this.circleRectF.width() / 2.0f, this.painter.getPaint());
        // When not playing, the play triangle is drawn and the method returns early; when playing,
        // control falls through to the two bars.
        if (!this.playing) {
            this.painter.configure(this.trianglePainter);
            canvas.drawPath(this.trianglePath, this.painter.getPaint());
            return;
        }
        this.painter.configure(this.barPainter);
        // Each bar is a vertical line along one edge of barRectF, so their centre lines are 2 ×
        // strokeWidth apart.
        canvas.drawLine(this.barRectF.left, this.barRectF.top, this.barRectF.left, this.barRectF.bottom, this.painter.getPaint());
        canvas.drawLine(this.barRectF.right, this.barRectF.top, this.barRectF.right, this.barRectF.bottom, this.painter.getPaint());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The centre is measured from the view's own top-left, which is where onDraw's canvas
        // coordinates start. For example, a 100 × 60 px view gives a centre of (50, 30).
        float centerX = (right - left) / 2.0f;
        float centerY = (bottom - top) / 2.0f;
        // With a 20 dp value of 40 px (2× density), radius is 20, and the circle box for the 100 ×
        // 60 view is (30, 10) to (70, 50).
        float radius = this.playCircleRadius / 2.0f;
        this.circleRectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // halfSize = 0.4 × 20 = 8 px. With a strokeWidth of 4 px, the bars sit at x 46 and 54 and
        // run from y 22 to 38.
        float halfSize = 0.4f * radius;
        this.barRectF.set(centerX - this.strokeWidth, centerY - halfSize, centerX + this.strokeWidth, centerY + halfSize);
        // The triangle box starts as a 16 px square around the centre (x 42 to 58) and is then
        // moved right by radius × 0.1 = 2 px to x 44 to 60, keeping y 22 to 38.
        RectF triangleBounds = new RectF(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
        triangleBounds.offset(radius * 0.1f, 0.0f);
        // The path is reset before it is rebuilt so that repeated layouts do not stack extra
        // triangles. The points run top-left, right-middle, bottom-left, which makes a
        // right-pointing triangle.
        this.trianglePath.reset();
        this.trianglePath.moveTo(triangleBounds.left, triangleBounds.top);
        this.trianglePath.lineTo(triangleBounds.right, triangleBounds.centerY());
        this.trianglePath.lineTo(triangleBounds.left, triangleBounds.bottom);
        this.trianglePath.close();
    }

    /**
     * Only one listener is held; a later call replaces it, and null stops notifications.
     */
    public void setOnMinutesRainfallChangeListener(OnMinutesRainfallChangeListener listener) {
        this.listener = listener;
    }
    public MinutesRainfallPlayButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.playing = false;
        this.fillPainter = FillPaintListener.INSTANCE;
        this.barPainter = new ButtonPaintListener(this);
        this.trianglePainter = new PlayPaintListener(this);
        initState();
    }

    public MinutesRainfallPlayButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.playing = false;
        this.fillPainter = FillPaintListener.INSTANCE;
        this.barPainter = new ButtonPaintListener(this);
        this.trianglePainter = new PlayPaintListener(this);
        initState();
    }

    public void drawTail() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void drawArc() {
        for (int i = 0; i < 36; i++) {
        }
    }

    public void drawRing() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void drawHead() {
        for (int i = 0; i < 22; i++) {
        }
    }
}
