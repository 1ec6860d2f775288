/*
 * Provider whose get() calls d() on the stored pdc module on every call, passes the result through
 * ProvisionChecks.checkNotNull and casts it to ValueSupplier3; nothing is cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory10 implements Provider {
    public final pdc module;

    public ProviderFactory10(pdc module) {
        this.module = module;
    }

    public static ProviderFactory10 create(pdc module) {
        return new ProviderFactory10(module);
    }

    public static ValueSupplier3 provideValue(pdc module) {
        return (ValueSupplier3) ProvisionChecks.checkNotNull(module.d());
    }

    @Override
    public ValueSupplier3 get() {
        return provideValue(this.module);
    }
}
