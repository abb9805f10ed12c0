/*
 * Stateless singleton with a private constructor; callers use INSTANCE.
 */
package app.ads.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one tile of a repeated pattern, centred on a strip of the given height.
 */
public final class TileRenderer {
    public static final TileRenderer INSTANCE = new TileRenderer();

    private TileRenderer() {
    }

    public void drawTile(Canvas canvas, Bitmap tile, float left, float height, Paint paint) {
        // The top is (strip height − tile height) / 2: a 20 px tile in a 50 px strip is drawn at y
        // = 15, and a tile taller than the strip gets a negative top.
        canvas.drawBitmap(tile, left, (height - tile.getHeight()) / 2f, paint);
    }
}
