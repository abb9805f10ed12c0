/*
 * Records the calls TiledBitmapDrawable.draw makes on a Canvas subclass that overrides only
 * drawRoundRect and drawBitmap, then checks their order and arguments. The expected list pins down
 * one rounded background in the drawable's color followed by a row of tiles centred vertically.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TiledBitmapDrawableTest {

    @Test
    public void drawsRoundedBackgroundThenTilesAcrossTheWidth() {
        // A 30x10 tile inside 100x40 bounds gives easy numbers for the vertical offset and the
        // horizontal steps.
        Bitmap tile = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        TiledBitmapDrawable drawable = new TiledBitmapDrawable(tile, Color.BLUE);
        drawable.setBounds(0, 0, 100, 40);
        List<String> drawn = new ArrayList<>();

        // The overrides append text instead of drawing, so the list keeps the order of the calls.
        drawable.draw(new Canvas() {
            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, @NonNull Paint paint) {
                drawn.add("round " + right + "x" + bottom + " radius " + rx + "/" + ry + " #" + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawBitmap(@NonNull Bitmap bitmap, float left, float top, Paint paint) {
                drawn.add("tile " + left + "," + top);
            }
        });

        // Radius 20 is half the 40 height, and ff0000ff is Color.BLUE. Each tile's top is 15 = (40
        // - 10) / 2. Its left steps by the tile width 30: 0, 30, 60, 90. The tile at 90 starts
        // inside the 100 width even though it runs past it.
        assertEquals(Arrays.asList("round 100.0x40.0 radius 20.0/20.0 #ff0000ff",
                "tile 0.0,15.0", "tile 30.0,15.0", "tile 60.0,15.0", "tile 90.0,15.0"), drawn);
    }
}
