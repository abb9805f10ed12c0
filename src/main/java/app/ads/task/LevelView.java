/*
 * Draws a horizontal colour legend from a list of ColorLevel values: setColorLevel replaces the
 * list and asks for a redraw, and onDraw divides the width evenly among the levels and fills each
 * full-height block with its level's colour. The list starts empty, so nothing is drawn until one
 * is set.
 */
package app.ads.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import level.ColorLevel;

import java.util.Collections;
import java.util.List;

/**
 * The colour legend: one block of equal width per colour level, in list order from the left.
 */
public class LevelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ColorLevel> colorLevels = Collections.emptyList();

    public LevelView(Context context) {
        super(context);
    }

    public LevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColorLevel(List<ColorLevel> colorLevels) {
        // The list is kept by reference, so changes made to it later appear whenever the view next
        // draws.
        this.colorLevels = colorLevels;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty list gives a division by zero that yields Infinity, but the loop then runs no
        // times, so nothing is drawn. Example: 300 px wide with 5 levels gives 60 px blocks
        // starting at 0, 60, 120, 180 and 240.
        float blockWidth = (float) getWidth() / this.colorLevels.size();
        for (int i = 0; i < this.colorLevels.size(); i++) {
            this.paint.setColor(this.colorLevels.get(i).getColor());
            canvas.drawRect(i * blockWidth, 0.0f, (i + 1) * blockWidth, getHeight(), this.paint);
        }
    }
}
