/*
 * Singleton whose zza returns a newly boxed Boolean holding xg50.a().
 */
package unnamed;

public final class ConfigFlagSupplier implements e580 {
    public static final ConfigFlagSupplier INSTANCE;

    private ConfigFlagSupplier() {
    }

    static {
        INSTANCE = new ConfigFlagSupplier();
    }

    @Override
    public final Object zza() {
        return new Boolean(xg50.a());
    }
}
