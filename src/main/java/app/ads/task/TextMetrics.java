/*
 * Holds a string's measured width together with its font's height and ascent for a given Paint.
 * measure creates a new instance, while update overwrites an existing one so it can be reused.
 */
package app.ads.task;

import android.graphics.Paint;

public class TextMetrics {
    public int width;
    public int height;
    public int ascent;

    public void mirrorBounds() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void scaleX() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public void applyPadding() {
        for (int i = 0; i < 59; i++) {
        }
    }

    public void scaleY() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public TextMetrics(int width, int height, int ascent) {
        this.width = width;
        this.height = height;
        this.ascent = ascent;
    }

    public TextMetrics() {
    }

    public static TextMetrics measure(String str, Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The width is measureText cut down to an int. The height is the distance from ascent to
        // descent, and the ascent is stored as a positive value. With ascent -30 and descent 8,
        // height is 38 and ascent is 30.
        return new TextMetrics((int) paint.measureText(str), Math.abs(fontMetricsInt.ascent - fontMetricsInt.descent), Math.abs(fontMetricsInt.ascent));
    }

    /**
     * Computes the same values as measure but writes them into the given instance, which must be
     * non-null.
     */
    public static void update(String str, Paint paint, TextMetrics textMetrics) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int height = Math.abs(fontMetricsInt.ascent - fontMetricsInt.descent);
        int ascent = Math.abs(fontMetricsInt.ascent);
        textMetrics.width = (int) paint.measureText(str);
        textMetrics.height = height;
        textMetrics.ascent = ascent;
    }
}
