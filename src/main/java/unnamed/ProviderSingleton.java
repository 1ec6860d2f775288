/*
 * Dependency provider that hands out a StateRelay from StateModule.Bounds through one lazily
 * created instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderSingleton implements Provider {

    public static final class Holder {
        public static final ProviderSingleton INSTANCE = new ProviderSingleton();

        private Holder() {
        }
    }

    public static ProviderSingleton getInstance() {
        return Holder.INSTANCE;
    }

    public static StateRelay resolveDefault() {
        return (StateRelay) NullChecks.requireNonNull(StateModule.Bounds.provide());
    }

    @Override // unnamed.Provider3
    public final StateRelay get() {
        // Not cached: every get() calls StateModule.Bounds.provide() again.
        return resolveDefault();
    }
}
