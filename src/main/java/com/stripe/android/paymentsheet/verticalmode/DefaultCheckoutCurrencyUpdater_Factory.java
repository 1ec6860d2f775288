package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds a new DefaultCheckoutCurrencyUpdater on every get() call. Nothing is cached here, so any
 * sharing has to come from the two providers.
 */
public final class DefaultCheckoutCurrencyUpdater_Factory implements Provider3 {
    private final Provider5 checkoutSessionRepositoryProvider;
    private final Provider5 paymentElementLoaderProvider;

    private DefaultCheckoutCurrencyUpdater_Factory(
        Provider5 checkoutSessionRepositoryProvider,
        Provider5 paymentElementLoaderProvider
    ) {
        this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
        this.paymentElementLoaderProvider = paymentElementLoaderProvider;
    }

    public static DefaultCheckoutCurrencyUpdater_Factory create(
        Provider5 checkoutSessionRepositoryProvider,
        Provider5 paymentElementLoaderProvider
    ) {
        return new DefaultCheckoutCurrencyUpdater_Factory(
            checkoutSessionRepositoryProvider,
            paymentElementLoaderProvider
        );
    }

    public static DefaultCheckoutCurrencyUpdater newInstance(
        CheckoutSessionRepository checkoutSessionRepository,
        PaymentElementLoader paymentElementLoader
    ) {
        return new DefaultCheckoutCurrencyUpdater(checkoutSessionRepository, paymentElementLoader);
    }

    @Override
    public DefaultCheckoutCurrencyUpdater get() {
        // The provider results are cast without a check. A provider that yields another type fails
        // here with ClassCastException, not at injection.
        return newInstance(
            (CheckoutSessionRepository) checkoutSessionRepositoryProvider.get(),
            (PaymentElementLoader) paymentElementLoaderProvider.get()
        );
    }
}
