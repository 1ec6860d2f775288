package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

import kotlin.coroutines.CoroutineContext;

import unnamed.Provider3;
import unnamed.NullChecks;
import unnamed.Provider5;

/**
 * Builds a StripeNetworkClient from the module on each get(). The module and both providers are
 * fixed at creation and never replaced.
 */
public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements Provider3 {
    private final StripeNetworkClientModule module;
    private final Provider5 loggerProvider;
    private final Provider5 workContextProvider;

    private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(StripeNetworkClientModule module, Provider5 loggerProvider, Provider5 workContextProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(StripeNetworkClientModule module, Provider5 loggerProvider, Provider5 workContextProvider) {
        return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
    }

    /**
     * Static so a client can be built from already-resolved values without a factory. The module's
     * result passes through NullChecks.checkNotNull before the cast.
     */
    public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule module, Logger logger, CoroutineContext workContext) {
        return (StripeNetworkClient) NullChecks.checkNotNull(module.provideStripeNetworkClient(logger, workContext));
    }

    @Override
    public StripeNetworkClient get() {
        // Java evaluates arguments left to right, so the logger is fetched before the work
        // context.
        return provideStripeNetworkClient(module, (Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get());
    }
}
