/*
 * Wraps a Typeface in a TypefaceWrapper and, for toFontFamily, hands that wrapper to
 * FontFamilyFactory.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static final FontFamily toFontFamily(Typeface typeface) {
        return FontFamilyFactory.create(wrapTypeface(typeface));
    }

    public static final FontWrapper wrapTypeface(Typeface typeface) {
        return new TypefaceWrapper(typeface);
    }
}
