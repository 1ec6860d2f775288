/*
 * Chooses a cache policy for each bitmap data source. Reads from the memory cache get the no-op
 * evaluator, while every other source shares one SizedCachePolicy. That policy is built lazily
 * from maxSize and enabled, which the nested builder sets with a default size of 300 and enabled
 * left false.
 */
package unnamed;

public class CacheStrategy implements BitmapSource {
    public SizedCachePolicy cache;
    public final int maxSize;
    public final boolean enabled;

    /**
     * Strategy builder with {@link #maxSize} {@value CacheStrategy#DEFAULT_CACHE_SIZE}
     */
    public static class CacheStrategyBuilder {
        public boolean enabled;
        public final int maxSize;

        public CacheStrategyBuilder(int maxSize) {
            this.maxSize = maxSize;
        }

        public CacheStrategyBuilder() {
            this(CacheStrategy.DEFAULT_CACHE_SIZE);
        }

        /**
         * enabled stays false unless it is assigned before build, because Java gives the field
         * that default.
         */
        public CacheStrategy build() {
            return new CacheStrategy(maxSize, enabled);
        }
    }

    /**
     * Default cache size
     */
    static final int DEFAULT_CACHE_SIZE = 300;

    /**
     * @param maxSize cache size, default value {@value CacheStrategy#DEFAULT_CACHE_SIZE}
     */
    public CacheStrategy(int maxSize, boolean enabled) {
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    @Override
    public CachePolicy strategyFor(DataSource3 dataSource, boolean isGif) {
        if (dataSource == DataSource3.MEMORY_CACHE) {
            return NoOpEvaluator.getInstance();
        }
        return createCache();
    }

    /**
     * The policy is created on the first call and reused afterwards, so every non-memory source
     * gets the same instance.
     */
    public final CachePolicy createCache() {
        if (cache == null)
            cache = new SizedCachePolicy(maxSize, enabled);
        return cache;
    }
}
