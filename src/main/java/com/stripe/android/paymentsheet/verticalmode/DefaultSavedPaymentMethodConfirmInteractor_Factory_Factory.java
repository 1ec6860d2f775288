/*
 * Dagger factory for DefaultSavedPaymentMethodConfirmInteractor.Factory. create stores four raw
 * providers. Each get call takes one value from each provider in parameter order, casts it, and
 * passes all four to newInstance, which calls the constructor. Each get therefore returns a new
 * Factory object.
 */
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import unnamed.CoroutineScope2;
import unnamed.ObservableState;
import javax.inject.Provider;

public final class DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory implements dagger.internal.Provider {
    private final Provider paymentMethodMetadataProvider;

    private final Provider savedPaymentMethodLinkFormHelperProvider;

    /**
     * Must yield an ObservableState, because get casts its value to that type.
     */
    private final Provider processingProvider;

    /**
     * Must yield a CoroutineScope2, for the same reason.
     */
    private final Provider coroutineScopeProvider;

    private DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory(
            Provider paymentMethodMetadataProvider,
            Provider savedPaymentMethodLinkFormHelperProvider,
            Provider processingProvider,
            Provider coroutineScopeProvider) {
        this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
        this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
        this.processingProvider = processingProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * All four parameters share the type Provider, so swapping two still compiles. The mistake
     * then shows up only as a ClassCastException in get().
     */
    public static DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory create(
            Provider paymentMethodMetadataProvider,
            Provider savedPaymentMethodLinkFormHelperProvider,
            Provider processingProvider, Provider coroutineScopeProvider) {
        return new DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory(
                paymentMethodMetadataProvider, savedPaymentMethodLinkFormHelperProvider,
                processingProvider, coroutineScopeProvider);
    }

    /**
     * Lets callers that already hold the four values build the factory without providers, and the
     * arguments keep the constructor's order.
     */
    public static
    DefaultSavedPaymentMethodConfirmInteractor.Factory newInstance(
            PaymentMethodMetadata paymentMethodMetadata,
            SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper,
            ObservableState processing, CoroutineScope2 coroutineScope) {
        return new DefaultSavedPaymentMethodConfirmInteractor.Factory(
                paymentMethodMetadata, savedPaymentMethodLinkFormHelper, processing,
                coroutineScope);
    }

    @Override // dagger.internal.Provider
    public DefaultSavedPaymentMethodConfirmInteractor.Factory get() {
        // The providers are queried in order: metadata, link form helper, processing, then
        // coroutine scope. If one of them throws, the later ones are not called and no Factory is
        // built.
        return newInstance((PaymentMethodMetadata) paymentMethodMetadataProvider.get(),
                (SavedPaymentMethodLinkFormHelper)
                        savedPaymentMethodLinkFormHelperProvider.get(),
                (ObservableState) processingProvider.get(),
                (CoroutineScope2) coroutineScopeProvider.get());
    }
}
