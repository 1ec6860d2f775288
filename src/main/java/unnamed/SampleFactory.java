/*
 * Builds a Sample from a non-null CacheKey's key and scope plus the given int.
 */
package unnamed;

public abstract class SampleFactory {
    public static final Sample create(CacheKey cacheKey, int i) {
        cacheKey.getClass();
        return new Sample(cacheKey.getKey(), cacheKey.getScope(), i);
    }
}
