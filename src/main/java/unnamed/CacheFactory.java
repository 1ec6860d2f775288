/*
 * Picks one of two cache implementations for values computed by a supplied function and hands out
 * caches of that kind. The availability probe runs once in the static initializer, so every later
 * call to createCache or createSuspendCache reads the same flag, and all caches made here are of
 * one kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Creates caches backed by {@code java.lang.ClassValue} when that class is available, and a
 * fallback cache otherwise.
 */
public abstract class CacheFactory {

    public static final boolean classValueAvailable;
    static {
        boolean available = false;
        // Any Throwable from the lookup, not only ClassNotFoundException, leaves the flag false
        // and selects the map-backed caches.
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable ignored) {
        }
        classValueAvailable = available;
    }

    public static final TypeCache createCache(Function1 computeValue) {
        TypeCache cache;
        if (classValueAvailable) {
            cache = new ClassValueBackedCache(computeValue);
        } else {
            cache = new MapBackedCache(computeValue);
        }

        return cache;
    }

    public static final ParamTypeCache createSuspendCache(Function2 computeSuspendFunction) {
        ParamTypeCache cache;
        if (classValueAvailable) {
            cache = new TypeCachedInvoker(computeSuspendFunction);
        } else {
            cache = new MapBackedParamCache(computeSuspendFunction);
        }

        return cache;
    }
}
