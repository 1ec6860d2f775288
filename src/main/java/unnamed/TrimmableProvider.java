/*
 * Creates a WeakMemoryTrimmer for the given CacheHost and returns it as a Trimmable.
 */
package unnamed;

public abstract class TrimmableProvider {
    public static final Trimmable create(CacheHost cacheHost) {
        return new WeakMemoryTrimmer(cacheHost);
    }
}
