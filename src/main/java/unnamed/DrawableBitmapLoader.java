/*
 * Loads a drawable resource by id and converts its bitmap into a ProtoSource through
 * BitmapConfigConverter.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableBitmapLoader {
    public static final ProtoSource toRequestOptions(ProtoSource.Companion companion, Resources resources, int i) {
        Drawable drawable = resources.getDrawable(i, null);
        // A null drawable throws here; a drawable that is not a BitmapDrawable fails the next
        // cast.
        drawable.getClass();
        return BitmapConfigConverter.fromBitmap(((BitmapDrawable) drawable).getBitmap());
    }
}
