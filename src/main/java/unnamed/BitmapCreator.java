/*
 * Stateless singleton that creates a Bitmap of the given size, mapping the format and colour space
 * through a00.d and ox.a first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCreator {
    public static final BitmapCreator instance = new BitmapCreator();

    private BitmapCreator() {
    }

    public static final Bitmap create(int width, int height, int format, boolean hasAlpha, ws5 colorSpace) {
        return Bitmap.createBitmap(null, width, height, a00.d(format), hasAlpha, ox.a(colorSpace));
    }
}
