/*
 * Map lookups that turn a ClassCastException or NullPointerException thrown for an unsuitable key
 * into null or false.
 */
package unnamed;

import java.util.Map;

public abstract class MapLookups {
    public static Object getOrNull(Map map, Object key) {
        // getClass() makes a null map throw NullPointerException outside the try, so only failures
        // inside the lookup are absorbed.
        map.getClass();
        try {
            // A null result cannot tell a missing key from one mapped to null; containsKeySafe
            // can.
            return map.get(key);
        } catch (ClassCastException ignored) {
            return null;
        } catch (NullPointerException ignored) {
            return null;
        }
    }

    public static boolean containsKeySafe(Map map, Object key) {
        map.getClass();
        try {
            return map.containsKey(key);
        } catch (ClassCastException ignored) {
            return false;
        } catch (NullPointerException ignored) {
            return false;
        }
    }
}
