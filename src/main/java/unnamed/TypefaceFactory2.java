/*
 * Singleton wrapper over Typeface.create(family, weight, italic), which derives a typeface of the
 * given weight and italic style from a base typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory2 {
    public static final TypefaceFactory2 INSTANCE = new TypefaceFactory2();

    private TypefaceFactory2() {
    }

    public final Typeface createTypeface(Typeface typeFace, int weight, boolean italic) {
        return Typeface.create(typeFace, weight, italic);
    }
}
