/*
 * Factory that, on each get call, reads the first provider and then the second and wraps both
 * values in a new ComboResult. The first value must be ConfigData and the second ServiceData, or
 * the casts throw ClassCastException.
 */
package unnamed;

public final class ComboProviderSupplier implements ValueFactory {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public ComboProviderSupplier(ValueProvider firstProvider, ValueProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ComboProviderSupplier of(ValueProvider firstProvider, ValueProvider secondProvider) {
        return new ComboProviderSupplier(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get queries both providers again and builds a fresh
        // result.
        return new ComboResult((ConfigData) this.firstProvider.get(), (ServiceData) this.secondProvider.get());
    }
}
