/*
 * Builds DefaultSavedPaymentMethodRepository objects from a customer repository provider and a
 * checkout session repository provider. Each get() resolves both providers and passes the results
 * to newInstance, which calls the constructor. Nothing is cached, so every call gives a new
 * repository.
 */
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Provider;

public final class DefaultSavedPaymentMethodRepository_Factory implements dagger.internal.Provider {
    private final Provider checkoutSessionRepositoryProvider;
    private final Provider customerRepositoryProvider;

    private DefaultSavedPaymentMethodRepository_Factory(Provider customerRepositoryProvider, Provider checkoutSessionRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    }

    /**
     * The customer provider comes first and the checkout session provider second. Both are
     * Provider, so swapping them compiles and only fails at the cast in get().
     */
    public static DefaultSavedPaymentMethodRepository_Factory create(Provider customerRepositoryProvider, Provider checkoutSessionRepositoryProvider) {
        return new DefaultSavedPaymentMethodRepository_Factory(customerRepositoryProvider, checkoutSessionRepositoryProvider);
    }

    public static DefaultSavedPaymentMethodRepository newInstance(CustomerRepository customerRepository, CheckoutSessionRepository checkoutSessionRepository) {
        return new DefaultSavedPaymentMethodRepository(customerRepository, checkoutSessionRepository);
    }

    @Override
    public DefaultSavedPaymentMethodRepository get() {
        // The customer repository is fetched before the checkout session repository, matching the
        // constructor order. This order only matters if a provider has side effects.
        return newInstance((CustomerRepository) this.customerRepositoryProvider.get(), (CheckoutSessionRepository) this.checkoutSessionRepositoryProvider.get());
    }
}
