/*
 * Supplies the system default locales as a LocaleList2 of LocaleItem wrappers and rebuilds only
 * when LocaleList.getDefault returns a different instance. The lock guards both cache fields
 * together, so they always describe the same list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleListProvider implements ValueProvider {
    public final LockObject lock = new LockObject();
    public LocaleList lastLocaleList;
    public LocaleList2 cachedLocales;

    @Override
    public LocaleList2 provide() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (lock) {
            LocaleList2 cached = cachedLocales;
            // Compares by reference, so an equal but newly created LocaleList still triggers a
            // rebuild.
            if (cached != null && localeList == lastLocaleList) {
                // Cache hit. Return early!
                return cachedLocales;
            }
            int size = localeList.size();
            List<LocaleItem> newWrappers = new ArrayList<>(size);
            // Wraps the locales in index order, so the first-priority locale stays first.
            for (int position = 0; position < size; position++) {
                Locale locale = localeList.get(position);
                newWrappers.add(new LocaleItem(locale));
            }
            LocaleList2 newLocaleList = new LocaleList2(newWrappers);

            // Update cache.
            lastLocaleList = localeList;
            cachedLocales = newLocaleList;
            return newLocaleList;
        }
    }
}
