/*
 * Converts between DecodedImage and Android Drawable or Bitmap objects. toDrawable and
 * wrapDrawable unwrap an existing DrawableImage, BitmapWrapper or BitmapDrawable instead of
 * drawing, and toBitmap returns the wrapped Bitmap itself when width, height and config already
 * match; otherwise drawToBitmap renders the image onto a new Bitmap through a Canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableBitmapUtils {
    public static final Drawable toDrawable(DecodedImage decodedImage, Resources resources) {
        if (decodedImage instanceof DrawableImage) {
            return ((DrawableImage) decodedImage).getDrawable();
        }
        if (decodedImage instanceof BitmapWrapper) {
            return new BitmapDrawable(resources, ((BitmapWrapper) decodedImage).getBitmap());
        }
        // Any other image type is adapted through PainterDrawable.
        return new PainterDrawable(decodedImage);
    }

    public static final BitmapWrapper wrapBitmap(Bitmap bitmap, boolean z) {
        return new BitmapWrapper(bitmap, z);
    }

    public static final DecodedImage wrapDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return wrapBitmap$default(((BitmapDrawable) drawable).getBitmap(), false, 1, null);
        }
        return new DrawableImage(drawable, false);
    }

    /**
     * Bit 0 of i marks z as omitted and substitutes true; wrapDrawable passes i = 1, so its false
     * argument is replaced and the wrapper gets true.
     */
    public static BitmapWrapper wrapBitmap$default(Bitmap bitmap, boolean z, int i, Object obj) {
        return wrapBitmap(bitmap, (i & 1) != 0 ? true : z);
    }

    public static final Bitmap toBitmap(DecodedImage decodedImage, int i, int i2) {
        // Only a wrapped Bitmap supplies a config; any other image, or a Bitmap whose getConfig
        // returns null, falls back to ARGB_8888.
        Bitmap.Config config = null;
        if (decodedImage instanceof BitmapWrapper) {
            config = ((BitmapWrapper) decodedImage).getBitmap().getConfig();
        }
        return drawToBitmap(decodedImage, i, i2, config == null ? Bitmap.Config.ARGB_8888 : config);
    }

    public static Bitmap toBitmap$default(DecodedImage decodedImage, int i, int i2, int i3, Object obj) {
        // Bit 0 of the mask takes the width, and bit 1 the height, from the image itself.
        if ((i3 & 1) != 0) {
            i = decodedImage.getWidth();
        }
        if ((i3 & 2) != 0) {
            i2 = decodedImage.getHeight();
        }
        return toBitmap(decodedImage, i, i2);
    }

    public static final Bitmap drawToBitmap(DecodedImage decodedImage, int i, int i2, Bitmap.Config config) {
        // The shortcut returns the same Bitmap object, not a copy, so drawing on the result also
        // changes the wrapped image.
        if ((decodedImage instanceof BitmapWrapper) && i == ((BitmapWrapper) decodedImage).getBitmap().getWidth() && i2 == ((BitmapWrapper) decodedImage).getBitmap().getHeight() && config == ((BitmapWrapper) decodedImage).getBitmap().getConfig()) {
            return ((BitmapWrapper) decodedImage).getBitmap();
        }
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, config);
        decodedImage.draw(new Canvas(createBitmap));
        return createBitmap;
    }
}
