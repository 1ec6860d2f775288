package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface ResponseCache2 {

    /**
     * Factory used to create instances of {@link ResponseCache2}.
     */
    public static final ResponseCacheFactory FACTORY = ResponseCacheFactory.INSTANCE;

    /**
     * Creates a default cache instance.
     *
     * @return A new {@link ResponseCache2} instance.
     */
    static ResponseCache2 create() {
        return FACTORY.createDefault();
    }

    /**
     * Creates a cache instance, optionally wrapped in a synchronized cache.
     *
     * @param synchronized_cache Indicates whether a synchronized cache should be used.
     * @return A new {@link ResponseCache2} instance.
     */
    static ResponseCache2 create(boolean synchronized_cache) {
        return FACTORY.createCache(synchronized_cache);
    }

    boolean contains(@NonNull CacheKey key);

    /**
     * Resolves the {@link CacheKey} built from the given {@link PartQuery}.
     *
     * @param query The {@link PartQuery} to look up.
     */
    @Nullable
    default ArchiveKey lookup(@NonNull PartQuery query) {
        return resolve(CacheKeyFactory.fromQuery(query));
    }

    @Nullable
    ArchiveKey get(@NonNull CacheKey key);

    @Nullable
    ArchiveKey resolve(@NonNull CacheKey key);

    @NonNull
    List remove(@NonNull String name);

    public final class ResponseCacheFactory {
        /**
         * Singleton instance of {@link ResponseCacheFactory}.
         */
        public static final ResponseCacheFactory INSTANCE = new ResponseCacheFactory();

        private ResponseCacheFactory() {
            // Private constructor to enforce singleton pattern
        }

        /**
         * Creates a cache instance, using the default synchronization mode when bit 0 of the mask is set.
         */
        public static ResponseCache2 createCache$default(ResponseCacheFactory responseCacheFactory, boolean z, int defaultMask, Object obj) {
            if ((defaultMask & 1) != 0) {
                z = true; // Default to synchronized cache
            }
            return responseCacheFactory.createCache(z);
        }

        /**
         * Creates a default cache instance.
         *
         * @return A new {@link ResponseCache2} instance.
         */
        public final ResponseCache2 createDefault() {
            return createCache$default(this, false, 1, null);
        }

        /**
         * Creates a cache instance, optionally wrapped in a synchronized cache.
         *
         * @param z Indicates whether a synchronized cache should be used.
         * @return A new {@link ResponseCache2} instance.
         */
        public final ResponseCache2 createCache(boolean z) {
            DefaultResponseCache cache2 = new DefaultResponseCache();
            if (z) {
                return new SynchronizedCache(cache2);
            }
            return cache2;
        }
    }
}
