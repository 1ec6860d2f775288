/*
 * Returns Android's layout direction, left-to-right or right-to-left, for the given locale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {}

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
