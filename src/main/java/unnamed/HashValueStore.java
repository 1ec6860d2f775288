/*
 * Keeps key-to-value entries in a HashMap with initial capacity three.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashValueStore implements DeserializationContext {
    public final Map values = new HashMap(3);

    @Override
    public Object getValue(StoreKey storeKey) {
        return this.values.get(storeKey);
    }

    @Override
    public void setValue(StoreKey storeKey, Object obj) {
        Map map = this.values;
        // A null value deletes the key, so getValue then returns null again.
        if (obj == null) {
            map.remove(storeKey);
        } else {
            map.put(storeKey, obj);
        }
    }
}
