/*
 * Dagger factory that builds a DefaultCheckoutCurrencyUpdater. create stores two raw providers.
 * Each get call asks both providers for a value and constructs a new updater from them, so any
 * sharing of instances depends on the providers.
 */
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import javax.inject.Provider;

public final class DefaultCheckoutCurrencyUpdater_Factory implements dagger.internal.Provider {
    private final Provider checkoutSessionRepositoryProvider;
    private final Provider paymentElementLoaderProvider;

    private DefaultCheckoutCurrencyUpdater_Factory(
        Provider checkoutSessionRepositoryProvider,
        Provider paymentElementLoaderProvider
    ) {
        this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
        this.paymentElementLoaderProvider = paymentElementLoaderProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static DefaultCheckoutCurrencyUpdater_Factory create(
        Provider checkoutSessionRepositoryProvider,
        Provider paymentElementLoaderProvider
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
        // The providers are raw, so these casts are not checked at compile time, and a provider
        // bound to the wrong type fails here with ClassCastException.
        return newInstance(
            (CheckoutSessionRepository) checkoutSessionRepositoryProvider.get(),
            (PaymentElementLoader) paymentElementLoaderProvider.get()
        );
    }
}
