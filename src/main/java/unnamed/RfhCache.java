package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RfhCache {
    /**
     * Process-wide cache that returns the same CachedValue for the same integer key.
     */
    public static final RfhCache INSTANCE = new RfhCache();
    public static final Map cache = new LinkedHashMap();

    private RfhCache() {
    }

    public static final CachedValue getCached(int i) {
        Map map = RfhCache.cache;
        // Locking the map makes the lookup and insert one atomic step, so concurrent callers with
        // the same key never create two values.
        synchronized (map) {
            Integer value = i;
            Object obj = map.get(value);
            // The first call for a key, for example 5, stores new CachedValue(5). Later calls
            // return that same object.
            if (obj == null) {
                obj = new CachedValue(i);
                map.put(value, obj);
            }
            return (CachedValue) obj;
        }
    }
}
