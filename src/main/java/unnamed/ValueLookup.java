/*
 * Reads a preference by key and returns the given default when get returns null.
 */
package unnamed;

public abstract class ValueLookup {
    public static final Object getOrDefault(Preferences preferences, Preferences.PreferencesKey key, Object defaultValue) {
        Object value = preferences.get(key);
        return value == null ? defaultValue : value;
    }
}
