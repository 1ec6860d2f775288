/*
 * Map lookups that return null or false instead of throwing when the map rejects the key's type or
 * a null key.
 */
package unnamed;

import java.util.Map;

public abstract class SafeMapAccess {
    public static Object getOrNull(Map map, Object key) {
        // A null map still fails with NullPointerException; only errors raised by the lookup are
        // caught.
        map.getClass();
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // The caller cannot tell a rejected key from an absent key or a stored null value.
            return null;
        }
    }

    public static boolean containsKeySafe(Map map, Object key) {
        map.getClass();
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
