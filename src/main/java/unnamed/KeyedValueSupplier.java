/*
 * Supplies a value lazily: each get() asks store.hashKey with the fixed key and default, and
 * nothing is kept between calls.
 */
package unnamed;

public final class KeyedValueSupplier implements ConfigProvider2 {
    public final CacheFileLocator store;
    public final String key;

    public final String defaultValue;

    public KeyedValueSupplier(CacheFileLocator store, String key, String defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object get() {
        return store.hashKey(key, defaultValue);
    }
}
