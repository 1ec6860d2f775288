/*
 * Builds CheckoutSessionRepository objects for dependency injection from four providers. create
 * only stores the providers. Each get() call resolves all four, casts them to the constructor
 * types and passes them to newInstance, so every get() returns a new repository. newInstance can
 * also be called directly with values that are already resolved, which skips the providers
 * entirely.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.core.networking.StripeNetworkClient;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

public final class CheckoutSessionRepository_Factory implements dagger.internal.Provider {
    private final Provider clientParamsProvider;
    private final Provider stripeNetworkClientProvider;
    private final Provider publishableKeyProvider;
    private final Provider stripeAccountIdProvider;

    private CheckoutSessionRepository_Factory(Provider clientParamsProvider, Provider stripeNetworkClientProvider, Provider publishableKeyProvider, Provider stripeAccountIdProvider) {
        this.clientParamsProvider = clientParamsProvider;
        this.stripeNetworkClientProvider = stripeNetworkClientProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountIdProvider = stripeAccountIdProvider;
    }

    /**
     * Arguments are positional and all have the Provider type. A swapped order still compiles and
     * only fails as a ClassCastException in get().
     */
    public static CheckoutSessionRepository_Factory create(Provider clientParamsProvider, Provider stripeNetworkClientProvider, Provider publishableKeyProvider, Provider stripeAccountIdProvider) {
        return new CheckoutSessionRepository_Factory(clientParamsProvider, stripeNetworkClientProvider, publishableKeyProvider, stripeAccountIdProvider);
    }

    /**
     * The publishable key and the account id are passed in as Function0<String> values rather than
     * as strings. This method hands them to the constructor unchanged and never calls them.
     */
    public static CheckoutSessionRepository newInstance(ElementsSessionClientParams elementsSessionClientParams, StripeNetworkClient stripeNetworkClient, Function0<String> publishableKey, Function0<String> stripeAccountId) {
        return new CheckoutSessionRepository(elementsSessionClientParams, stripeNetworkClient, publishableKey, stripeAccountId);
    }

    @Override
    public CheckoutSessionRepository get() {
        // The providers are called left to right in constructor order, once each per get(). A
        // provider bound to the wrong type fails here with ClassCastException. The raw casts to
        // Function0 leave the String result unchecked until the function is invoked.
        return newInstance((ElementsSessionClientParams) this.clientParamsProvider.get(), (StripeNetworkClient) this.stripeNetworkClientProvider.get(), (Function0) this.publishableKeyProvider.get(), (Function0) this.stripeAccountIdProvider.get());
    }
}
