/*
 * Immutable holder of a key, two ListResponseSource values, a Transformation and a caching flag,
 * all set once in the constructor and read through getters. As a ParsedItem it produces drawable
 * content by passing itself, with the drawable and layer, to a new CachedContent.
 */
package unnamed;

public class CachedRequestFactory implements ParsedItem {
    public final String key;
    public final ListResponseSource memoryCache;
    public final ListResponseSource diskCache;
    public final Transformation transformation;
    public final boolean cachingEnabled;

    public CachedRequestFactory(String key, ListResponseSource memoryCache, ListResponseSource diskCache, Transformation transformation, boolean cachingEnabled) {
        this.key = key;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.transformation = transformation;
        this.cachingEnabled = cachingEnabled;
    }

    /**
     * The composition argument is not passed on; only the drawable, the layer and this factory
     * reach the content.
     */
    @Override
    public Content createContent(
            LottieDrawable lottieDrawable,
            LottieComposition composition,
            BaseLayer baseLayer) {
        return new CachedContent(lottieDrawable, baseLayer, this);
    }

    public ListResponseSource getMemoryCache() {
        return this.memoryCache;
    }

    public String getKey() {
        return this.key;
    }

    public ListResponseSource getDiskCache() {
        return this.diskCache;
    }

    public Transformation getTransformation() {
        return this.transformation;
    }

    public boolean isCachingEnabled() {
        return this.cachingEnabled;
    }
}
