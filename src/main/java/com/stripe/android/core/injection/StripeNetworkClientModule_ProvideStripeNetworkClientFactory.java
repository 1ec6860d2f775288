/*
 * Builds a StripeNetworkClient by taking a Logger and a CoroutineContext from two providers and
 * passing them, with the held StripeNetworkClientModule, to the module's
 * provideStripeNetworkClient. get() is the provider path, and the static
 * provideStripeNetworkClient can also be called directly with ready values.
 */
package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

import kotlin.coroutines.CoroutineContext;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements dagger.internal.Provider {
    /**
     * The module is kept as an instance because provideStripeNetworkClient is called on this
     * object rather than on a companion.
     */
    private final StripeNetworkClientModule module;
    private final Provider loggerProvider;
    private final Provider workContextProvider;

    private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
        return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
    }

    public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule module, Logger logger, CoroutineContext workContext) {
        return (StripeNetworkClient) NullChecks.checkNotNull(module.provideStripeNetworkClient(logger, workContext));
    }

    @Override
    public StripeNetworkClient get() {
        // Both providers are read again on every get(). The fields are raw, so a value of the
        // wrong type fails here with a ClassCastException.
        return provideStripeNetworkClient(module, (Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get());
    }
}
