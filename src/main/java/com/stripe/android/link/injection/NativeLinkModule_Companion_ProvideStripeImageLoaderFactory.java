package com.stripe.android.link.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.Provider3;
import unnamed.NullChecks;
import unnamed.Provider5;

/**
 * Delegates to NativeLinkModule's companion, not LinkControllerModule's. The two factories stay
 * separate despite identical bodies.
 */
public final class NativeLinkModule_Companion_ProvideStripeImageLoaderFactory implements Provider3 {
    private final Provider5 contextProvider;

    private NativeLinkModule_Companion_ProvideStripeImageLoaderFactory(Provider5 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NativeLinkModule_Companion_ProvideStripeImageLoaderFactory create(Provider5 contextProvider) {
        return new NativeLinkModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    public static StripeImageLoader provideStripeImageLoader(Context context) {
        return (StripeImageLoader) NullChecks.checkNotNull(NativeLinkModule.Companion.provideStripeImageLoader(context));
    }

    @Override
    public StripeImageLoader get() {
        // A ClassCastException arises here if the bound provider supplies a value that is not a
        // Context.
        return provideStripeImageLoader((Context) contextProvider.get());
    }
}
