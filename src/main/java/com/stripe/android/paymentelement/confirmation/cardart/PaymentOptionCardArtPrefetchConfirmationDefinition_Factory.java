/*
 * Builds a PaymentOptionCardArtPrefetchConfirmationDefinition from five dependencies: an image
 * loader, a CoroutineScope2, a PaymentOptionCardArtProvider, a work CoroutineContext and an
 * ErrorReporter. get() reads each provider once per call and passes the values, in that order, to
 * newInstance, which calls the constructor.
 * PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory returns a
 * CoroutineScope2, so it matches the second provider.
 */
package com.stripe.android.paymentelement.confirmation.cardart;

import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.PaymentOptionCardArtProvider;
import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineScope2;
import javax.inject.Provider;

/**
 * Five dependencies, all held as raw Provider, so only the casts in get() tie each field to its
 * type.
 */
public final class PaymentOptionCardArtPrefetchConfirmationDefinition_Factory implements dagger.internal.Provider {
    private final Provider imageLoaderProvider;
    /**
     * The field order mirrors the constructor and the create parameters. Keep all of them in step
     * when adding or moving a dependency, because the raw types will not catch a swap at compile
     * time.
     */
    private final Provider coroutineScopeProvider;
    private final Provider paymentOptionCardArtProvider;
    private final Provider workContextProvider;
    private final Provider errorReporterProvider;

    private PaymentOptionCardArtPrefetchConfirmationDefinition_Factory(Provider imageLoaderProvider, Provider coroutineScopeProvider, Provider paymentOptionCardArtProvider, Provider workContextProvider, Provider errorReporterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.paymentOptionCardArtProvider = paymentOptionCardArtProvider;
        this.workContextProvider = workContextProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Arguments are stored as given with no checks, so a null provider shows up as a
     * NullPointerException only when get() calls it.
     */
    public static PaymentOptionCardArtPrefetchConfirmationDefinition_Factory create(Provider imageLoaderProvider, Provider coroutineScopeProvider, Provider paymentOptionCardArtProvider, Provider workContextProvider, Provider errorReporterProvider) {
        return new PaymentOptionCardArtPrefetchConfirmationDefinition_Factory(imageLoaderProvider, coroutineScopeProvider, paymentOptionCardArtProvider, workContextProvider, errorReporterProvider);
    }

    public static PaymentOptionCardArtPrefetchConfirmationDefinition newInstance(StripeImageLoader imageLoader, CoroutineScope2 coroutineScope, PaymentOptionCardArtProvider paymentOptionCardArtProvider, CoroutineContext workContext, ErrorReporter errorReporter) {
        return new PaymentOptionCardArtPrefetchConfirmationDefinition(imageLoader, coroutineScope, paymentOptionCardArtProvider, workContext, errorReporter);
    }

    @Override
    public PaymentOptionCardArtPrefetchConfirmationDefinition get() {
        // Java evaluates these arguments left to right, so if an earlier provider throws, the
        // later providers are never read.
        return newInstance((StripeImageLoader) imageLoaderProvider.get(), (CoroutineScope2) coroutineScopeProvider.get(), (PaymentOptionCardArtProvider) paymentOptionCardArtProvider.get(), (CoroutineContext) workContextProvider.get(), (ErrorReporter) errorReporterProvider.get());
    }
}
