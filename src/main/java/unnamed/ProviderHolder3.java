/*
 * Holds one LazyValueHolder, built once when the class loads, from fallbackValue, which returns
 * null. getDefaultProvider returns that same holder.
 */
package unnamed;

public abstract class ProviderHolder3 {

    public static final LazyValueHolder defaultProvider;

    static {
        defaultProvider = Coroutines.lazyHolder(ProviderHolder3::fallbackValue);
    }

    public static ValueProvider4 fallbackValue() {
        return null;
    }

    public static final LazyValueHolder getDefaultProvider() {
        return defaultProvider;
    }
}
