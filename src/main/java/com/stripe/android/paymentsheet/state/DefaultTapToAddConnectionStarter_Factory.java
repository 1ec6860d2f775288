package com.stripe.android.paymentsheet.state;

import com.stripe.android.common.taptoadd.TapToAddConnectionManager;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds a DefaultTapToAddConnectionStarter from a connection manager, a view model scope and a
 * coroutine context, resolving all three on every get().
 */
public final class DefaultTapToAddConnectionStarter_Factory implements Provider3 {
    private final Provider5 coroutineContextProvider;
    private final Provider5 tapToAddConnectionManagerProvider;
    private final Provider5 viewModelScopeProvider;

    private DefaultTapToAddConnectionStarter_Factory(Provider5 tapToAddConnectionManagerProvider, Provider5 viewModelScopeProvider, Provider5 coroutineContextProvider) {
        this.tapToAddConnectionManagerProvider = tapToAddConnectionManagerProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * The order is manager, scope, then context. All are Provider5, so swapping scope and context
     * compiles and only fails at the casts in get().
     */
    public static DefaultTapToAddConnectionStarter_Factory create(Provider5 tapToAddConnectionManagerProvider, Provider5 viewModelScopeProvider, Provider5 coroutineContextProvider) {
        return new DefaultTapToAddConnectionStarter_Factory(tapToAddConnectionManagerProvider, viewModelScopeProvider, coroutineContextProvider);
    }

    public static DefaultTapToAddConnectionStarter newInstance(TapToAddConnectionManager tapToAddConnectionManager, CoroutineScope2 viewModelScope, CoroutineContext coroutineContext) {
        return new DefaultTapToAddConnectionStarter(tapToAddConnectionManager, viewModelScope, coroutineContext);
    }

    @Override
    public DefaultTapToAddConnectionStarter get() {
        return newInstance((TapToAddConnectionManager) this.tapToAddConnectionManagerProvider.get(), (CoroutineScope2) this.viewModelScopeProvider.get(), (CoroutineContext) this.coroutineContextProvider.get());
    }
}
