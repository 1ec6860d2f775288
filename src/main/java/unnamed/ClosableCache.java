/*
 * Keeps one static HashMap shared by every subclass, emptied by clearCache.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ClosableCache implements Closeable {
    public static final Map cache = new HashMap<>();

    public static void clearCache() {
        cache.clear();
    }
}
