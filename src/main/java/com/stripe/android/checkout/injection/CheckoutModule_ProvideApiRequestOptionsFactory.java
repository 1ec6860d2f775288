/*
 * Supplies ApiRequest.Options by passing the stored payment-configuration provider itself to
 * CheckoutModule.provideApiRequestOptions, not a value resolved from it. The module therefore
 * receives something it can resolve on its own terms rather than a snapshot taken when get() runs.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.core.networking.ApiRequest;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.Supplier4;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CheckoutModule_ProvideApiRequestOptionsFactory implements dagger.internal.Provider<ApiRequest.Options> {
    // This raw Provider is handed to provideApiRequestOptions, which takes a Supplier4, so
    // Provider must be a subtype of Supplier4.
    private final Provider paymentConfigurationProvider;

    private CheckoutModule_ProvideApiRequestOptionsFactory(
            Provider paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    @Override
    public ApiRequest.Options get() {
        // Unlike most factories here, get() does not call paymentConfigurationProvider.get(); it
        // forwards the provider object unchanged.
        return provideApiRequestOptions(paymentConfigurationProvider);
    }

    public static CheckoutModule_ProvideApiRequestOptionsFactory create(
            Provider paymentConfigurationProvider) {
        return new CheckoutModule_ProvideApiRequestOptionsFactory(paymentConfigurationProvider);
    }

    // The parameter is typed as Supplier4, so direct callers can pass any such supplier, not only
    // a javax.inject.Provider.
    public static ApiRequest.Options provideApiRequestOptions(
            Supplier4 paymentConfigurationProvider) {
        return NullChecks.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideApiRequestOptions(paymentConfigurationProvider));
    }
}
