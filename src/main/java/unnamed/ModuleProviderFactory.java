package unnamed;

import dagger.Lazy;

public final class ModuleProviderFactory implements Provider3 {
    public final ProvidersModule module;
    public final Provider5 provider;

    public ModuleProviderFactory(ProvidersModule module, Provider5 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LifecycleListener3 get() {
        LifecycleListener3 store = provideStore(this.module,
                LazyProviders.lazy(this.provider));
        return store;
    }

    public static ModuleProviderFactory create(ProvidersModule module, Provider5 provider) {
        return new ModuleProviderFactory(module, provider);
    }

    public static LifecycleListener3 provideStore(ProvidersModule module,
                                                  Lazy lazy) {
        return (LifecycleListener3) NullChecks.requireNonNull(module.provideStore(lazy));
    }
}
