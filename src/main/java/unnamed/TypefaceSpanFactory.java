/*
 * Singleton that wraps a given Typeface in a new TypefaceSpan on each call.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
