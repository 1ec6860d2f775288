/*
 * Holds one shared instance whose flag values come from a FlagValuesSupplier wrapped by
 * Wrappers2.of, and isEnabled reads them through getFlags.
 */
package unnamed;

public final class FeatureFlags3 implements FeatureProvider {
    public static final FeatureFlags3 INSTANCE = new FeatureFlags3();
    public final FeatureProvider supplier;

    public FeatureFlags3() {
        this.supplier = Wrappers2.of(new FlagValuesSupplier());
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    public final FlagValues getFlags() {
        // Casts whatever the supplier returns to FlagValues.
        return (FlagValues) this.supplier.get();
    }

    // Always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }

}
