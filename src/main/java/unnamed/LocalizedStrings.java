/*
 * Resolves a key for a locale through one StringResolver2, created once when the class
 * initializes.
 */
package unnamed;

public abstract class LocalizedStrings {
    public static final StringResolver2 resolver = StringResolverFactory.create();

    public static final String translate(String key, LocaleItem locale) {
        return resolver.resolve(key, locale);
    }
}
