/*
 * Merges two locale lists. union walks source then target, keeps the first occurrence of each
 * locale in that order and skips null entries; unionOrDefault returns the fallback list instead
 * when source is null or empty.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleListUtils {

    private LocaleListUtils() {
        // non instantiable
    }

    public static LocaleStore union(LocaleStore source, LocaleStore target) {
        // LinkedHashSet drops duplicates while keeping insertion order.
        Set<Locale> locales = new LinkedHashSet<>();
        for (int index = 0; index < source.size() + target.size(); index++) {
            Locale locale;
            // Example: source [en, fr] and target [fr, de] read en, fr, fr, de at indices 0 to 3,
            // giving [en, fr, de].
            if (index < source.size()) {
                locale = source.get(index);
            } else {
                locale = target.get(index - source.size());
            }
            if (locale != null) {
                locales.add(locale);
            }
        }
        return LocaleStore.create(locales.toArray(new Locale[locales.size()]));
    }


    /**
     * @param source Source locales
     * @param target Locales to add
     */
    public static LocaleStore unionOrDefault(LocaleStore source, LocaleStore target) {
        // Target is ignored in this case, even when it has entries.
        if (source == null || source.isEmpty()) {
            return LocaleStore.fallback();
        }
        return union(source, target);
    }

}
