/*
 * Supplies a StripeImageLoader from a Context taken out of one provider, handing the build to
 * CustomerSheetViewModelModule.Companion.provideStripeImageLoader. No module instance is kept
 * because the companion is reached statically.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class CustomerSheetViewModelModule_Companion_ProvideStripeImageLoaderFactory implements dagger.internal.Provider {
    private final Provider contextProvider;

    private CustomerSheetViewModelModule_Companion_ProvideStripeImageLoaderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CustomerSheetViewModelModule_Companion_ProvideStripeImageLoaderFactory create(Provider contextProvider) {
        return new CustomerSheetViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    public static StripeImageLoader provideStripeImageLoader(Context context) {
        return (StripeImageLoader) NullChecks.checkNotNull(CustomerSheetViewModelModule.Companion.provideStripeImageLoader(context));
    }

    @Override
    public StripeImageLoader get() {
        // Each get() reads the context provider and calls the companion method again. A provider
        // that yields a non-Context fails this cast with a ClassCastException.
        return provideStripeImageLoader((Context) contextProvider.get());
    }
}
