package com.stripe.android.paymentelement.confirmation.cardart;

import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.PaymentOptionCardArtProvider;
import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.coroutines.CoroutineContext;

import unnamed.Provider3;
import unnamed.CoroutineScope2;
import unnamed.Provider5;

/**
 * Five dependencies, all held as raw Provider5, so only the casts in get() tie each field to its
 * type.
 */
public final class PaymentOptionCardArtPrefetchConfirmationDefinition_Factory implements Provider3 {
    private final Provider5 imageLoaderProvider;
    private final Provider5 coroutineScopeProvider;
    private final Provider5 paymentOptionCardArtProvider;
    private final Provider5 workContextProvider;
    private final Provider5 errorReporterProvider;

    /**
     * Parameter order here, in create and in newInstance must stay identical. A swapped pair still
     * compiles and fails only at run time.
     */
    private PaymentOptionCardArtPrefetchConfirmationDefinition_Factory(Provider5 imageLoaderProvider, Provider5 coroutineScopeProvider, Provider5 paymentOptionCardArtProvider, Provider5 workContextProvider, Provider5 errorReporterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.paymentOptionCardArtProvider = paymentOptionCardArtProvider;
        this.workContextProvider = workContextProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static PaymentOptionCardArtPrefetchConfirmationDefinition_Factory create(Provider5 imageLoaderProvider, Provider5 coroutineScopeProvider, Provider5 paymentOptionCardArtProvider, Provider5 workContextProvider, Provider5 errorReporterProvider) {
        return new PaymentOptionCardArtPrefetchConfirmationDefinition_Factory(imageLoaderProvider, coroutineScopeProvider, paymentOptionCardArtProvider, workContextProvider, errorReporterProvider);
    }

    /**
     * Public so callers can build the definition from already-resolved dependencies instead of
     * providers.
     */
    public static PaymentOptionCardArtPrefetchConfirmationDefinition newInstance(StripeImageLoader imageLoader, CoroutineScope2 coroutineScope, PaymentOptionCardArtProvider paymentOptionCardArtProvider, CoroutineContext workContext, ErrorReporter errorReporter) {
        return new PaymentOptionCardArtPrefetchConfirmationDefinition(imageLoader, coroutineScope, paymentOptionCardArtProvider, workContext, errorReporter);
    }

    @Override
    public PaymentOptionCardArtPrefetchConfirmationDefinition get() {
        // Each provider is queried once per call, left to right in constructor order.
        return newInstance((StripeImageLoader) imageLoaderProvider.get(), (CoroutineScope2) coroutineScopeProvider.get(), (PaymentOptionCardArtProvider) paymentOptionCardArtProvider.get(), (CoroutineContext) workContextProvider.get(), (ErrorReporter) errorReporterProvider.get());
    }
}
