package com.stripe.android.common.taptoadd.ui;

import unnamed.BindingFactory;
import unnamed.BindingProvider;
import unnamed.LaunchScope;

/**
 * Binding for TapToAddNavigator. Its screen factory reaches the navigator only through providers
 * held by the interactor factories, which keeps this binding from resolving itself.
 */
public final class TapToAddNavigator_Factory implements BindingFactory {
    private final BindingProvider coroutineScopeProvider;

    private final BindingProvider initialTapToAddScreenFactoryProvider;

    private final BindingProvider stateHolderProvider;

    private TapToAddNavigator_Factory(final BindingProvider coroutineScopeProvider,
            final BindingProvider initialTapToAddScreenFactoryProvider,
            final BindingProvider stateHolderProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.initialTapToAddScreenFactoryProvider = initialTapToAddScreenFactoryProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    public static TapToAddNavigator_Factory create(
            final BindingProvider coroutineScopeProvider,
            final BindingProvider initialTapToAddScreenFactoryProvider,
            final BindingProvider stateHolderProvider) {
        return new TapToAddNavigator_Factory(coroutineScopeProvider, initialTapToAddScreenFactoryProvider, stateHolderProvider);
    }

    public static TapToAddNavigator newInstance(final LaunchScope coroutineScope,
            final InitialTapToAddScreenFactory initialTapToAddScreenFactory,
            final TapToAddStateHolder stateHolder) {
        return new TapToAddNavigator(coroutineScope, initialTapToAddScreenFactory, stateHolder);
    }

    /**
     * Each call builds a new navigator. The coroutine scope provider must yield a LaunchScope, or
     * the cast throws ClassCastException.
     */
    @Override
    public TapToAddNavigator get() {
        return newInstance((LaunchScope) coroutineScopeProvider.get(), (InitialTapToAddScreenFactory) initialTapToAddScreenFactoryProvider.get(), (TapToAddStateHolder) stateHolderProvider.get());
    }
}
