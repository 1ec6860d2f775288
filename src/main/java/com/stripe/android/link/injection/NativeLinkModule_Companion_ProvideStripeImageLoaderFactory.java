/*
 * Has the same shape as the link controller's image-loader factory but delegates to
 * NativeLinkModule.Companion.provideStripeImageLoader: one Context provider goes in, and one
 * StripeImageLoader comes out per get() call.
 */
package com.stripe.android.link.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class NativeLinkModule_Companion_ProvideStripeImageLoaderFactory implements dagger.internal.Provider {
    private final Provider contextProvider;

    private NativeLinkModule_Companion_ProvideStripeImageLoaderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NativeLinkModule_Companion_ProvideStripeImageLoaderFactory create(Provider contextProvider) {
        return new NativeLinkModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    public static StripeImageLoader provideStripeImageLoader(Context context) {
        return (StripeImageLoader) NullChecks.checkNotNull(NativeLinkModule.Companion.provideStripeImageLoader(context));
    }

    @Override
    public StripeImageLoader get() {
        // The context provider is read on every call and the companion method runs each time, so
        // whether loaders are reused depends on that method.
        return provideStripeImageLoader((Context) contextProvider.get());
    }
}
