/*
 * Contract for a keyed store of decoded images: each entry is put with an entity map and a long
 * revision, and the store can be looked up, tested for a key or cleared.
 */
package unnamed;

import java.util.Map;

public interface CacheStore {
    ImageMemoryCache.CachedValue lookup(ImageMemoryCache.CacheKey key);

    void put(ImageMemoryCache.CacheKey key, DecodedImage image, Map entities, long rev);

    void clear();

    boolean contains(ImageMemoryCache.CacheKey key);
}
