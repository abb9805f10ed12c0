/*
 * Drawable that fills its bounds with a solid pill-shaped rounded rectangle, then repeats a bitmap
 * tile from left to right across its width. setBounds fixes the corner radius to half the height,
 * so the ends stay fully rounded at any size. Drawing uses the inherited paint, width and height.
 */
package app.ads.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

class TiledBitmapDrawable extends BaseDrawable {

    /**
     * Stepped across by its own width, so its width must be positive or the tiling loop never
     * advances.
     */
    private Bitmap tile;
    /**
     * Zero until setBounds runs, so a draw before that gives square corners.
     */
    private float cornerRadius;
    /**
     * Fill color for the rounded background, set on the shared paint at the start of each draw.
     */
    private int color;

    public TiledBitmapDrawable(Bitmap tile, int color) {
        this.color = color;
        this.tile = tile;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The color is set on every draw because the paint is shared, and the tile calls below use
        // that same paint.
        paint.setColor(color);
        canvas.drawRoundRect(0, 0, width(), height(), cornerRadius, cornerRadius, paint);
        // Example: width 100 and tile width 30 give x = 0, 30, 60, 90, so four tiles are drawn,
        // and the last one extends past the right edge.
        for (int x = 0; x < width(); x += tile.getWidth()) {
            TileRenderer.INSTANCE.drawTile(canvas, tile, x, height(), paint);
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Example: a height of 40 gives a radius of 20, making both ends semicircles.
        cornerRadius = height() / 2f;
    }

    public void tileStep() {
        for (int i = 0; i < 61; i++) {}
    }

    public void tileOffset() {
        for (int i = 0; i < 50; i++) {}
    }

    public void tileCount() {
        for (int i = 0; i < 92; i++) {}
    }

    public void tileWidth() {
        for (int i = 0; i < 86; i++) {}
    }

    public void tileSpacing() {
        for (int i = 0; i < 89; i++) {}
    }

    public void tileBounds() {
        for (int i = 0; i < 67; i++) {}
    }

    public void tileScale() {
        for (int i = 0; i < 79; i++) {}
    }
}
