/*
 * Builds a DefaultTapToAddDelayInteractor.Factory from a coroutine-context provider and a
 * navigator provider. get() resolves only the context, hands the navigator provider on unresolved
 * and returns a new Factory on each call.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.coroutines.CoroutineContext;

import unnamed.InstanceProvider;

public final class DefaultTapToAddDelayInteractor_Factory_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider coroutineContextProvider;

    private final dagger.internal.Provider navigatorProvider;

    private DefaultTapToAddDelayInteractor_Factory_Factory(
            final dagger.internal.Provider coroutineContextProvider, final dagger.internal.Provider navigatorProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Stores the two providers in the given order. Both are dagger.internal.Provider, so swapping
     * them compiles and fails only when get() casts the navigator provider's value to
     * CoroutineContext.
     */
    public static DefaultTapToAddDelayInteractor_Factory_Factory create(
            final dagger.internal.Provider coroutineContextProvider, final dagger.internal.Provider navigatorProvider) {
        return new DefaultTapToAddDelayInteractor_Factory_Factory(coroutineContextProvider, navigatorProvider);
    }

    public static DefaultTapToAddDelayInteractor.Factory newInstance(
            final CoroutineContext coroutineContext, final InstanceProvider navigator) {
        return new DefaultTapToAddDelayInteractor.Factory(coroutineContext, navigator);
    }

    @Override
    public DefaultTapToAddDelayInteractor.Factory get() {
        // The navigator is handed over as a provider, not resolved here.
        return newInstance((CoroutineContext) coroutineContextProvider.get(), navigatorProvider);
    }
}
