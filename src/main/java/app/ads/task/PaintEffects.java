/*
 * Static helpers that set a mask filter or a shader on a caller's Paint; each replaces whatever
 * filter or shader the Paint had before.
 */
package app.ads.task;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.common.ui.util.DisplayUtils;

/** Effects that BlurPaintConfig and ShaderPaintConfig set on a Paint. */
public class PaintEffects {
    public static void applyBlur(Paint paint) {
        // A NORMAL blur with a 4 dp radius softens the shape's edge both inside and outside it.
        paint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dpToPx(4f), BlurMaskFilter.Blur.NORMAL));
    }

    // White fading to transparent downwards over 100 dp.
    public static void applyShader(Paint paint) {
        // Because of CLAMP, everything below 100 dp keeps the end colour, so it stays transparent.
        paint.setShader(new LinearGradient(0f, 0f, 0f, DisplayUtils.dpToPx(100f),
                Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }
}
