/*
 * Dagger provider that supplies a ContractLauncher. get delegates to provideValue, which asks the
 * ProviderModule for its launcher on every call and passes the result through
 * NullChecks.checkNotNull before casting it.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory11 implements Provider<ContractLauncher> {
    public final ProviderModule provider;

    public ProviderFactory11(ProviderModule providerModule) {
        this.provider = providerModule;
    }

    public static ProviderFactory11 create(ProviderModule providerModule) {
        return new ProviderFactory11(providerModule);
    }

    public static ContractLauncher provideValue(ProviderModule providerModule) {
        return (ContractLauncher) NullChecks.checkNotNull(providerModule.getLauncher());
    }

    @Override
    public final ContractLauncher get() {
        return provideValue(this.provider);
    }
}
