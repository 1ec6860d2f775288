/*
 * Provides a StripeImageLoader built by EmbeddedActivityModule.Companion.provideStripeImageLoader
 * from a Context resolved through the stored provider. The Context is fetched on each get, and the
 * result goes through NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements dagger.internal.Provider<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // The image loader is not cached here; whether it is reused depends on how this factory is
    // scoped where it is bound.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideStripeImageLoader(context));
  }
}
