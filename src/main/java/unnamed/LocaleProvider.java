/*
 * Supplies a Locale together with a separate right-to-left flag.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
    boolean isRightToLeft();
}
