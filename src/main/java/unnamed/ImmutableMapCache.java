package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapCache {

    public final Map map = new HashMap();

    public Map cachedMap;

    public ImmutableMapCache() {
    }

    /** Returns an unmodifiable copy of the map, created on the first call and reused afterwards. */
    public final synchronized Map getMap() {
        Map map = this.cachedMap;
        if (map != null) {
            return map;
        }
        // The copy is taken only on the first call; entries put into map afterwards never appear
        // in the returned map.
        Map<String, Object> mapUnmodifiableMap = Collections.unmodifiableMap(new HashMap(this.map));
        this.cachedMap = mapUnmodifiableMap;
        return mapUnmodifiableMap;
    }
}
