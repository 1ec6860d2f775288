/*
 * Shared singleton serving Flags from a delegate built by SupplierUtils.memoize over FlagsFactory;
 * isEnabled reads its flag through INSTANCE.
 */
package unnamed;

public final class LazyFlagsHolder implements ConfigProvider2 {
    public static final LazyFlagsHolder INSTANCE = new LazyFlagsHolder();

    public final ConfigProvider2 delegate = SupplierUtils.memoize(new FlagsFactory());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override // unnamed.ConfigProvider2
    public final Flags get() {
        return (Flags) delegate.get();
    }
}
