/*
 * Provides a StripeImageLoader built from a Context. create() stores the context provider. get()
 * resolves it and forwards it to the static provideStripeImageLoader, which calls the module and
 * checks the result through NullChecks.checkProvided.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.NullChecks;

public final class TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(
      dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory create(
      dagger.internal.Provider contextProvider) {
    return new TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return (StripeImageLoader) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.provideStripeImageLoader(context));
  }

  @Override
  public StripeImageLoader get() {
    // The context provider is resolved on every call, and the module is called each time. Whether
    // a loader is reused is decided by bindings or the module, not here.
    return provideStripeImageLoader((Context) contextProvider.get());
  }
}
