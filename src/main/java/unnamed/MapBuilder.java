/*
 * Collects key-value entries into a map presized by CollectionSizing for the expected count. build
 * returns a read-only view of that map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder {

    public final Map map;

    public MapBuilder(int expectedSize) {
        this.map = CollectionSizing.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        this.map.put(key, value);
        return this;
    }

    public Map build() {
        if (this.map.isEmpty()) {
            // An empty builder yields the shared empty map rather than a wrapper.
            return Collections.EMPTY_MAP;
        }
        // The view is backed by the builder's own map, so any later put on this builder shows
        // through the returned map.
        return Collections.unmodifiableMap(this.map);
    }

    public static MapBuilder create(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
