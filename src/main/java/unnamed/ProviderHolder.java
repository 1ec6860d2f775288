/*
 * Exposes one ProviderState read from a delegate that Memoizer.memoize builds around a
 * ProviderFactory; the static initialize and isAvailable helpers call prepare and ready on it.
 */
package unnamed;

public final class ProviderHolder implements ConfigProvider2 {
    public static final ProviderHolder instance = new ProviderHolder();
    public final ConfigProvider2 delegate = Memoizer.memoize(new ProviderFactory());

    public static boolean initialize() {
        instance.get().prepare();
        return true;
    }

    public static boolean isAvailable() {
        return instance.get().ready();
    }

    @Override
    public final ProviderState get() {
        return (ProviderState) delegate.get();
    }
}
