package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds a StripeImageLoader from the Context returned by contextProvider, which is queried again
 * on every get.
 */
public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements Provider3<StripeImageLoader> {
  private final Provider5<Context> contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      Provider5<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader(contextProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider5<Context> contextProvider) {
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideStripeImageLoader(context));
  }
}
