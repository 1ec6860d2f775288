/*
 * Static helpers: one returns a new DefaultFont on each call, and the other applies a font
 * variation to a base typeface through TypefaceVariationApplier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceFactory {
    public static final FontFactory createDefault() {
        return new DefaultFont();
    }

    public static final Typeface loadTypeface(Typeface base, FontVariation variation, Context context) {
        return TypefaceVariationApplier.INSTANCE.apply(base, variation, context);
    }
}
