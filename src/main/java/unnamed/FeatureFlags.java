/*
 * isEnabled reads the wk50 from a v9w.b-wrapped zk50 supplier on the singleton and returns its
 * zza().
 */
package unnamed;

public final class FeatureFlags implements t9w {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public final t9w supplier = v9w.b(new zk50());

    public static boolean isEnabled() {
        return INSTANCE.get().zza();
    }

    @Override
    public final wk50 get() {
        return (wk50) supplier.get();
    }
}
