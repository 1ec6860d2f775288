/*
 * Builds DefaultPaymentMethodMessagePromotionsHelper objects from five providers: the Stripe
 * repository, a payment config source, the viewModelScope, a work CoroutineContext and the
 * promotions experiment handler. create only stores the providers. get() resolves four of them on
 * each call and wraps the fifth as a Supplier4, then hands everything to newInstance, which calls
 * the constructor. Nothing is cached, so each get() yields a separate helper.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler;
import com.stripe.android.networking.StripeRepository;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope2;
import javax.inject.Provider;
import unnamed.Supplier4;

public final class DefaultPaymentMethodMessagePromotionsHelper_Factory implements dagger.internal.Provider {
    /**
     * get() never resolves this provider directly. It only binds a reference to its get method, so
     * every call on the resulting Supplier4 calls this provider again.
     */
    private final Provider lazyPaymentConfigProvider;
    private final Provider paymentMethodMessagePromotionsExperimentHandlerProvider;
    private final Provider stripeRepositoryProvider;
    private final Provider viewModelScopeProvider;
    private final Provider workContextProvider;

    /**
     * This parameter order differs from the field declaration order. Callers of create must follow
     * the parameter list, since every argument is a Provider and a mix-up still compiles.
     */
    private DefaultPaymentMethodMessagePromotionsHelper_Factory(Provider stripeRepositoryProvider, Provider lazyPaymentConfigProvider, Provider viewModelScopeProvider, Provider workContextProvider, Provider paymentMethodMessagePromotionsExperimentHandlerProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.lazyPaymentConfigProvider = lazyPaymentConfigProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.workContextProvider = workContextProvider;
        this.paymentMethodMessagePromotionsExperimentHandlerProvider = paymentMethodMessagePromotionsExperimentHandlerProvider;
    }

    /**
     * Stores the five providers exactly as given. None of them is called until get().
     */
    public static DefaultPaymentMethodMessagePromotionsHelper_Factory create(Provider stripeRepositoryProvider, Provider lazyPaymentConfigProvider, Provider viewModelScopeProvider, Provider workContextProvider, Provider paymentMethodMessagePromotionsExperimentHandlerProvider) {
        return new DefaultPaymentMethodMessagePromotionsHelper_Factory(stripeRepositoryProvider, lazyPaymentConfigProvider, viewModelScopeProvider, workContextProvider, paymentMethodMessagePromotionsExperimentHandlerProvider);
    }

    /**
     * A direct caller can pass any Supplier4 as lazyPaymentConfig. This method forwards it without
     * calling it.
     */
    public static DefaultPaymentMethodMessagePromotionsHelper newInstance(StripeRepository stripeRepository, Supplier4 lazyPaymentConfig, CoroutineScope2 viewModelScope, CoroutineContext coroutineContext, PaymentMethodMessagePromotionsExperimentHandler paymentMethodMessagePromotionsExperimentHandler) {
        return new DefaultPaymentMethodMessagePromotionsHelper(stripeRepository, lazyPaymentConfig, viewModelScope, coroutineContext, paymentMethodMessagePromotionsExperimentHandler);
    }

    @Override
    public DefaultPaymentMethodMessagePromotionsHelper get() {
        // lazyPaymentConfigProvider is handed over as the Supplier4, without get(), so the
        // payment config is not resolved when the helper is built. All other providers are
        // resolved here, in argument order.
        return newInstance((StripeRepository) this.stripeRepositoryProvider.get(), this.lazyPaymentConfigProvider::get, (CoroutineScope2) this.viewModelScopeProvider.get(), (CoroutineContext) this.workContextProvider.get(), (PaymentMethodMessagePromotionsExperimentHandler) this.paymentMethodMessagePromotionsExperimentHandlerProvider.get());
    }
}
