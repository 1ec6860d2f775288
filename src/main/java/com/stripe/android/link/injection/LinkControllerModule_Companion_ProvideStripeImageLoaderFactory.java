/*
 * Supplies a StripeImageLoader from a Context by calling
 * LinkControllerModule.Companion.provideStripeImageLoader. get() reads the context provider and
 * goes through the static provideStripeImageLoader, which can also be called with a ready Context.
 */
package com.stripe.android.link.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class LinkControllerModule_Companion_ProvideStripeImageLoaderFactory implements dagger.internal.Provider {
    private final Provider contextProvider;

    private LinkControllerModule_Companion_ProvideStripeImageLoaderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LinkControllerModule_Companion_ProvideStripeImageLoaderFactory create(Provider contextProvider) {
        return new LinkControllerModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    public static StripeImageLoader provideStripeImageLoader(Context context) {
        // The companion's result is passed through NullChecks.checkNotNull and then cast to
        // StripeImageLoader before it is returned.
        return (StripeImageLoader) NullChecks.checkNotNull(LinkControllerModule.Companion.provideStripeImageLoader(context));
    }

    @Override
    public StripeImageLoader get() {
        return provideStripeImageLoader((Context) contextProvider.get());
    }
}
