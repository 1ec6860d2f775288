/*
 * Bit flags for two cache directives; each check returns true when its bit is clear, e.g. flags 2
 * allows NO_CACHE but not NO_STORE.
 */
package unnamed;

public enum CacheDirective {
    NO_CACHE(1),
    NO_STORE(2);

    public final int flag;

    private CacheDirective(int flag) {
        this.flag = flag;
    }

    public static boolean isNoCacheAllowed(int flags) {
        return (flags & NO_CACHE.flag) == 0;
    }

    public static boolean isNoStoreAllowed(int flags) {
        return (flags & NO_STORE.flag) == 0;
    }
}
