package com.stripe.android.paymentsheet.repositories;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds a DefaultSavedPaymentMethodRepository from a customer repository and a checkout session
 * repository, resolving both on each get().
 */
public final class DefaultSavedPaymentMethodRepository_Factory implements Provider3 {
    private final Provider5 checkoutSessionRepositoryProvider;
    private final Provider5 customerRepositoryProvider;

    private DefaultSavedPaymentMethodRepository_Factory(Provider5 customerRepositoryProvider, Provider5 checkoutSessionRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    }

    /**
     * The customer provider comes first and the checkout session provider second. Both are
     * Provider5, so swapping them compiles and only fails at the cast in get().
     */
    public static DefaultSavedPaymentMethodRepository_Factory create(Provider5 customerRepositoryProvider, Provider5 checkoutSessionRepositoryProvider) {
        return new DefaultSavedPaymentMethodRepository_Factory(customerRepositoryProvider, checkoutSessionRepositoryProvider);
    }

    public static DefaultSavedPaymentMethodRepository newInstance(CustomerRepository customerRepository, CheckoutSessionRepository checkoutSessionRepository) {
        return new DefaultSavedPaymentMethodRepository(customerRepository, checkoutSessionRepository);
    }

    @Override
    public DefaultSavedPaymentMethodRepository get() {
        return newInstance((CustomerRepository) this.customerRepositoryProvider.get(), (CheckoutSessionRepository) this.checkoutSessionRepositoryProvider.get());
    }
}
