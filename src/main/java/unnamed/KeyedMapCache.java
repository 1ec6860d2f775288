/*
 * MapCache that indexes its nodes in a HashMap by key, so findEntry is one hash lookup. putValue
 * keeps the first value stored for a key, and removeValue clears both structures.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedMapCache extends MapCache {

    public final HashMap cache = new HashMap();

    @Override
    public MapCache.Node findEntry(Object key) {
        return (MapCache.Node) cache.get(key);
    }

    public boolean contains(Object key) {
        return cache.containsKey(key);
    }

    @Override
    public Object putValue(Object key, Object value) {
        // An existing key returns its current value unchanged. A new key is added through
        // addEntry, indexed, and null is returned.
        MapCache.Node entry = findEntry(key);
        if (entry != null) {
            return entry.value;
        } else {
            cache.put(key, addEntry(key, value));
            return null;
        }
    }

    @Override
    public Object removeValue(Object key) {
        Object previousValue = super.removeValue(key);
        cache.remove(key);
        return previousValue;
    }

    public Map.Entry getEntryPair(Object key) {
        if (this.contains(key)) {
            // Returns the node's previous link, or null when the key is absent.
            return ((MapCache.Node) cache.get(key)).previous;
        }
        return null;
    }


}
