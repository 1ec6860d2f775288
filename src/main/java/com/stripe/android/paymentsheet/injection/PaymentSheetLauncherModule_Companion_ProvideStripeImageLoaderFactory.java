/*
 * Yields a StripeImageLoader: get() reads a Context from contextProvider and passes it to the
 * static provideStripeImageLoader, which asks PaymentSheetLauncherModule.Companion for the loader
 * and routes it through g7o.f.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.mvo;

public final class PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory implements e1c<StripeImageLoader> {
  private final mvo<Context> contextProvider;

  private PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory(
      mvo<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // Every call reads the Context again and requests a loader again, because this class caches no
    // loader.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory create(
      mvo<Context> contextProvider) {
    return new PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return g7o.f(PaymentSheetLauncherModule.Companion.provideStripeImageLoader(context));
  }
}
