/*
 * Builds CreateCustomerState objects from a customer repository provider and a payment method
 * filter provider. create stores both providers. They are resolved only inside get(), once per
 * call, repository first and then filter. newInstance then calls the constructor, so no instance
 * is shared between calls.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.paymentsheet.repositories.CustomerRepository;

import javax.inject.Provider;

public final class CreateCustomerState_Factory implements dagger.internal.Provider {
    private final Provider customerRepositoryProvider;
    private final Provider paymentMethodFilterProvider;

    private CreateCustomerState_Factory(Provider customerRepositoryProvider, Provider paymentMethodFilterProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.paymentMethodFilterProvider = paymentMethodFilterProvider;
    }

    /**
     * The order is repository, then filter. Both are Provider, so a swap compiles and only shows
     * up as a ClassCastException in get().
     */
    public static CreateCustomerState_Factory create(Provider customerRepositoryProvider, Provider paymentMethodFilterProvider) {
        return new CreateCustomerState_Factory(customerRepositoryProvider, paymentMethodFilterProvider);
    }

    /**
     * A direct caller can pass any PaymentMethodFilter here, not only the one the provider would
     * supply.
     */
    public static CreateCustomerState newInstance(CustomerRepository customerRepository, PaymentMethodFilter paymentMethodFilter) {
        return new CreateCustomerState(customerRepository, paymentMethodFilter);
    }

    @Override
    public CreateCustomerState get() {
        return newInstance((CustomerRepository) this.customerRepositoryProvider.get(), (PaymentMethodFilter) this.paymentMethodFilterProvider.get());
    }
}
