/*
 * Caches the result of an abstract compute function for each key, computing it once per key
 * through getOrCompute under a lock on the cache map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Memoizer {
    public final Map<Object, Object> cache = new HashMap<>();

    public abstract Object compute(Object key);

    public Object getOrCompute(Object input) {
        Map<Object, Object> map = this.cache;
        synchronized (map) {
            // Using containsKey instead of a null check lets a null result be cached too; compute
            // runs inside the lock, so a slow call blocks every other caller.
            if (!map.containsKey(input)) {
                Object value = this.compute(input);
                this.cache.put(input, value);
                return value;
            }
            return this.cache.get(input);
        }
    }
}
