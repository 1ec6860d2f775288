/*
 * Flags with power-of-two values combine into an int mask that is tested bitwise; for mask 5
 * (NO_CACHE and OFFLINE), isOfflineOnly is true, allowsCache false and allowsStore true, while
 * mask 0 allows both.
 */
package unnamed;

public enum CacheControlFlag {
    NO_CACHE(1),
    NO_STORE(2),
    OFFLINE(4);

    public final int flagValue;

    CacheControlFlag(int flagValue) {
        this.flagValue = flagValue;
    }

    public static boolean isOfflineOnly(int cacheFlags) {
        return (cacheFlags & OFFLINE.flagValue) != 0;
    }

    public static boolean allowsCache(int cacheFlags) {
        return (cacheFlags & NO_CACHE.flagValue) == 0;
    }

    public static boolean allowsStore(int cacheFlags) {
        return (cacheFlags & NO_STORE.flagValue) == 0;
    }
}
