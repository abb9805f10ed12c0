/*
 * Holds paint settings as public mutable fields and copies them onto a Paint through static apply
 * methods, one setting per method, so the caller chooses which settings to transfer. The defaults
 * are round caps and joins, anti-aliasing, dithering and opaque alpha, so applying untouched
 * fields still changes a fresh Paint. Nothing is applied automatically: a changed field reaches a
 * Paint only when its apply method runs again.
 */
package app.ads.task;

import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.common.ui.util.DisplayUtils;

/** Paint attributes that the *PaintConfig configurers set from this host onto a Paint. */
public class PaintHost {
    static final float TEXT_SIZE_DP = 12f;
    static final float ITALIC_SKEW = -0.25f;
    static final int ELEVATION_SHADOW_COLOR = 0x40000000;

    /**
     * Paint alpha ranges from 0 to 255, and 255 is fully opaque.
     */
    public int alpha = 255;
    public boolean antiAlias = true;
    public Paint.Cap cap = Paint.Cap.ROUND;
    public boolean dither = true;
    public float elevation;
    public int hinting = Paint.HINTING_ON;
    public boolean italic;
    public Paint.Join join = Paint.Join.ROUND;
    public MaskFilter mask;
    public float letterSpacing;
    public int textColor = Color.BLACK;
    public Typeface typeface = Typeface.DEFAULT;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor = Color.TRANSPARENT;

    public static void applyAlpha(PaintHost host, Paint paint) {
        paint.setAlpha(host.alpha);
    }

    public static void applyAntiAlias(PaintHost host, Paint paint) {
        paint.setAntiAlias(host.antiAlias);
    }

    public static void applyCap(PaintHost host, Paint paint) {
        paint.setStrokeCap(host.cap);
    }

    public static void applyDither(PaintHost host, Paint paint) {
        paint.setDither(host.dither);
    }

    // An elevation casts its shadow below the shape, half as far down as it blurs.
    public static void applyElevation(PaintHost host, Paint paint) {
        // applyElevation and applyShadow both call setShadowLayer, so whichever runs last decides
        // the shadow. Example: an elevation of 8 gives a blur radius of 8 and a downward offset of
        // 4.
        paint.setShadowLayer(host.elevation, 0f, host.elevation / 2f, ELEVATION_SHADOW_COLOR);
    }

    public static void applyHinting(PaintHost host, Paint paint) {
        paint.setHinting(host.hinting);
    }

    public static void applyItalic(PaintHost host, Paint paint) {
        // A negative skew slants text to the right like italics; false sets the skew back to 0 and
        // does not keep an earlier value.
        paint.setTextSkewX(host.italic ? ITALIC_SKEW : 0f);
    }

    public static void applyJoin(PaintHost host, Paint paint) {
        paint.setStrokeJoin(host.join);
    }

    public static void applyMask(PaintHost host, Paint paint) {
        // A null mask clears any mask filter on the Paint, including a blur set by PaintEffects.
        paint.setMaskFilter(host.mask);
    }

    public static void applySpacing(PaintHost host, Paint paint) {
        paint.setLetterSpacing(host.letterSpacing);
    }

    /**
     * This sets the Paint's main colour, so it colours shapes drawn with this Paint as well as
     * text.
     */
    public static void applyText(PaintHost host, Paint paint) {
        paint.setColor(host.textColor);
    }

    public static void applyTypeface(PaintHost host, Paint paint) {
        paint.setTypeface(host.typeface);
    }

    public static void applyShadow(PaintHost host, Paint paint) {
        // With the default radius of 0, setShadowLayer removes the shadow layer, so an untouched
        // host clears any shadow.
        paint.setShadowLayer(host.shadowRadius, host.shadowDx, host.shadowDy, host.shadowColor);
    }

    public static void applyTextSize(Paint paint) {
        // Takes no host: the size is always 12 dp converted to pixels.
        paint.setTextSize(DisplayUtils.dpToPx(TEXT_SIZE_DP));
    }
}
