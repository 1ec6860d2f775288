/*
 * Shared concurrent map of registered values. clearRegistry passes every value to
 * ResourceReleaser.releaseIfPresent, then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class ExecutorRegistry {
    public static final ConcurrentMap REGISTRY = new ConcurrentHashMap();

    public static void clearRegistry() {
        Iterator it = REGISTRY.values().iterator();
        while (it.hasNext()) {
            ResourceReleaser.releaseIfPresent(it.next());
        }
        // Clearing waits until after the loop, so each value the iterator saw is released before
        // its entry disappears.
        REGISTRY.clear();
    }
}
