/*
 * Renders a Drawable into a Bitmap of the requested size and config. It reuses or scales the
 * backing bitmap of a BitmapDrawable when its config allows, and otherwise draws onto a fresh
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    public static final Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() == null) {
                Arguments.fail("bitmap is null");
                return null;
            }
            // A null config accepts any bitmap config; the original bitmap is returned as is when
            // the sizes match, otherwise a filtered scaled copy is returned.
            if (config == null || ((BitmapDrawable) drawable).getBitmap().getConfig() == config) {
                return (width == ((BitmapDrawable) drawable).getBitmap().getWidth() && height == ((BitmapDrawable) drawable).getBitmap().getHeight()) ? ((BitmapDrawable) drawable).getBitmap() : Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height, true);
            }
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        // Bounds are set to the target size for drawing and restored afterward, so the caller's
        // layout is unchanged.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    /**
     * The mask bits pick defaults: 1 uses the intrinsic width, 2 the intrinsic height, and 4 a
     * null config. For example, mask 3 uses both intrinsic sizes and keeps the passed config.
     */
    public static Bitmap toBitmap$default(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if ((mask & 4) != 0) {
            config = null;
        }
        return toBitmap(drawable, width, height, config);
    }
}
