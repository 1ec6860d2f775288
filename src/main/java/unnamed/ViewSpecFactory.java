/*
 * Factory functions that create a StoredIntSetting for a key in a SessionManager2, with or without
 * min and max bounds.
 */
package unnamed;

public abstract class ViewSpecFactory {
    public static final IntSetting create(SessionManager2 manager, String key, int defaultValue) {
        return new StoredIntSetting(manager, key, defaultValue);
    }

    public static final IntSetting createRanged(SessionManager2 manager, String key, int min, int max, int defaultValue) {
        return new StoredIntSetting(manager, key, min, max, defaultValue);
    }
}
