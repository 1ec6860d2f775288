/*
 * Builds the TapToAddNavigator from a LaunchScope, an InitialTapToAddScreenFactory and a
 * TapToAddStateHolder. create stores the three providers, and each get() resolves all three.
 * Building a navigator therefore builds the initial screen factory and, through it, the interactor
 * factories. Those interactor factories in turn take the navigator only as a provider.
 */
package com.stripe.android.common.taptoadd.ui;

import unnamed.LaunchScope;

public final class TapToAddNavigator_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider coroutineScopeProvider;

    private final dagger.internal.Provider initialTapToAddScreenFactoryProvider;

    private final dagger.internal.Provider stateHolderProvider;

    private TapToAddNavigator_Factory(final dagger.internal.Provider coroutineScopeProvider,
            final dagger.internal.Provider initialTapToAddScreenFactoryProvider,
            final dagger.internal.Provider stateHolderProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.initialTapToAddScreenFactoryProvider = initialTapToAddScreenFactoryProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    public static TapToAddNavigator_Factory create(
            final dagger.internal.Provider coroutineScopeProvider,
            final dagger.internal.Provider initialTapToAddScreenFactoryProvider,
            final dagger.internal.Provider stateHolderProvider) {
        return new TapToAddNavigator_Factory(coroutineScopeProvider, initialTapToAddScreenFactoryProvider, stateHolderProvider);
    }

    /**
     * The scope parameter is named coroutineScope but typed LaunchScope. get() casts the
     * provider's value to LaunchScope, so that is the type the provider must yield.
     */
    public static TapToAddNavigator newInstance(final LaunchScope coroutineScope,
            final InitialTapToAddScreenFactory initialTapToAddScreenFactory,
            final TapToAddStateHolder stateHolder) {
        return new TapToAddNavigator(coroutineScope, initialTapToAddScreenFactory, stateHolder);
    }

    @Override
    public TapToAddNavigator get() {
        return newInstance((LaunchScope) coroutineScopeProvider.get(), (InitialTapToAddScreenFactory) initialTapToAddScreenFactoryProvider.get(), (TapToAddStateHolder) stateHolderProvider.get());
    }
}
