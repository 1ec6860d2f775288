/*
 * Builds DefaultTapToAddConnectionStarter objects from three providers: the
 * TapToAddConnectionManager, the viewModelScope and a CoroutineContext. create stores the
 * providers. Each get() resolves all three in constructor order, casts them and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so every get() gives a new starter.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.common.taptoadd.TapToAddConnectionManager;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope2;
import javax.inject.Provider;

public final class DefaultTapToAddConnectionStarter_Factory implements dagger.internal.Provider {
    /**
     * The fields are declared alphabetically. The constructor, create, newInstance and get() all
     * use the order manager, scope, then context.
     */
    private final Provider coroutineContextProvider;
    private final Provider tapToAddConnectionManagerProvider;
    private final Provider viewModelScopeProvider;

    private DefaultTapToAddConnectionStarter_Factory(Provider tapToAddConnectionManagerProvider, Provider viewModelScopeProvider, Provider coroutineContextProvider) {
        this.tapToAddConnectionManagerProvider = tapToAddConnectionManagerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * The order is manager, scope, then context. All are Provider, so swapping scope and context
     * compiles and only fails at the casts in get().
     */
    public static DefaultTapToAddConnectionStarter_Factory create(Provider tapToAddConnectionManagerProvider, Provider viewModelScopeProvider, Provider coroutineContextProvider) {
        return new DefaultTapToAddConnectionStarter_Factory(tapToAddConnectionManagerProvider, viewModelScopeProvider, coroutineContextProvider);
    }

    public static DefaultTapToAddConnectionStarter newInstance(TapToAddConnectionManager tapToAddConnectionManager, CoroutineScope2 viewModelScope, CoroutineContext coroutineContext) {
        return new DefaultTapToAddConnectionStarter(tapToAddConnectionManager, viewModelScope, coroutineContext);
    }

    @Override
    public DefaultTapToAddConnectionStarter get() {
        // Each of the three providers is called exactly once per get(), in the same order as the
        // constructor parameters.
        return newInstance((TapToAddConnectionManager) this.tapToAddConnectionManagerProvider.get(), (CoroutineScope2) this.viewModelScopeProvider.get(), (CoroutineContext) this.coroutineContextProvider.get());
    }
}
