/*
 * Answers which Locale to use: the live JVM default while the static flag is set, else the locale
 * captured when the class was loaded.
 */
package unnamed;

import java.util.Locale;

public final class LocaleProvider2 implements LocaleProvider {
    public static final LocaleProvider2 INSTANCE = new LocaleProvider2();
    /**
     * Static and mutable, so a change applies to every caller of INSTANCE.
     */
    public static boolean useSystemLocale = true;
    /**
     * Set from Locale.getDefault() during class initialization and not updated by this class
     * afterwards.
     */
    public static Locale cachedLocale;

    static {
        Locale defaultLocale = Locale.getDefault();
        cachedLocale = defaultLocale;
    }

    private LocaleProvider2() {
    }

    @Override
    public Locale getLocale() {
        // With the flag on, each call reads the current default, so changes made later by
        // Locale.setDefault show up here.
        if (isUsingSystemLocale()) {
            Locale defaultLocale = Locale.getDefault();
            return defaultLocale;
        } else {
            return cachedLocale;
        }
    }

    @Override
    public boolean isUsingSystemLocale() {
        return useSystemLocale;
    }
}
