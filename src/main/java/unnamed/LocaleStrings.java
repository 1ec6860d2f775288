/*
 * Upper-cases with fixed US locale rules, so the output does not vary with the device's default
 * locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleStrings {
    public static final String toUpperCaseUs(String s) {
        Locale locale = Locale.US;
        String outerResult = s.toUpperCase(locale);
        return outerResult;
    }
}
