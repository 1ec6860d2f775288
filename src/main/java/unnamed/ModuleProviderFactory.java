/*
 * Dagger factory that produces a LifecycleListener3 by handing the module a Lazy wrapper around
 * the injected provider. This class caches nothing, so each get() call builds a new wrapper and
 * asks the module again.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

public final class ModuleProviderFactory implements dagger.internal.Provider {
    public final ProvidersModule module;
    public final Provider provider;

    public ModuleProviderFactory(ProvidersModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LifecycleListener3 get() {
        LifecycleListener3 store = provideStore(this.module,
                LazyProviders.lazy(this.provider));
        return store;
    }

    public static ModuleProviderFactory create(ProvidersModule module, Provider provider) {
        return new ModuleProviderFactory(module, provider);
    }

    public static LifecycleListener3 provideStore(ProvidersModule module,
                                                  Lazy lazy) {
        // The module's result goes through NullChecks.requireNonNull before it is cast to the
        // store type.
        return (LifecycleListener3) NullChecks.requireNonNull(module.provideStore(lazy));
    }
}
