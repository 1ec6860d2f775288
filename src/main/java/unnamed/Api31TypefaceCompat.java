/*
 * Resolves a Font for a provider entry from its system font family name. It returns null when the
 * name is absent, when the name resolves only to the default typeface, or when no font is found.
 * When the entry carries variation settings, the found font is cloned with them applied. An
 * IOException during that clone is logged and also returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

public class Api31TypefaceCompat extends TypefaceCompatBase {
    public static Typeface createSystemTypeface(String systemFontFamilyName) {
        // Style 0 is Typeface.NORMAL, so both lookups use the same style and only the family
        // differs.
        Typeface typeface = Typeface.create(systemFontFamilyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // An unknown family silently resolves to the default typeface
        if (typeface != null && !typeface.equals(defaultTypeface)) {
            return typeface;
        }
        return null;
    }

    @Override
    public Font findFont(FontEntries.ProviderEntry family) {
        String systemFontFamilyName = family.getSystemFontFamilyName();
        if (systemFontFamilyName == null) {
            return null;
        }
        Typeface typeface = createSystemTypeface(systemFontFamilyName);
        if (typeface == null) {
            return null;
        }
        Font font = TypefaceFonts.getFont(typeface);
        if (font == null) {
            return null;
        }
        if (TextUtils.isEmpty(family.getVariationSettings())) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(family.getVariationSettings()).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
