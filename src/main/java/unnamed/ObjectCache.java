/*
 * Lazily creates one shared CacheMap and returns entries keyed by a feature config; both methods
 * lock on the class, so two threads cannot both create the map.
 */
package unnamed;

public abstract class ObjectCache {

    public static CacheMap cache;

    public static synchronized CachedValue getByName(String name) {
        return get(FeatureConfig.named(name).build());
    }

    public static synchronized CachedValue get(FeatureConfig config) {
        CacheMap current = ObjectCache.cache;
        if (current == null) {
            current = new CacheMap(null);
            ObjectCache.cache = current;
        }
        return (CachedValue) current.get(config);
    }
}
