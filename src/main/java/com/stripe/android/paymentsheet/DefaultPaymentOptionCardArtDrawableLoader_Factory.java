/*
 * Builds a DefaultPaymentOptionCardArtDrawableLoader from four dependencies: the card art
 * provider, image loader, error reporter and Context. Each dependency is held as an mvo, and get()
 * reads all four at call time, then hands them to newInstance, which calls the loader's
 * constructor directly. create wraps the four mvo fields, and newInstance lets callers build a
 * loader from values they already hold.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.uicore.image.StripeImageLoader;

import unnamed.e1c;
import unnamed.mvo;

public final class DefaultPaymentOptionCardArtDrawableLoader_Factory implements e1c<DefaultPaymentOptionCardArtDrawableLoader> {
  private final mvo<PaymentOptionCardArtProvider> paymentOptionCardArtProvider;

  private final mvo<StripeImageLoader> imageLoaderProvider;

  private final mvo<ErrorReporter> errorReporterProvider;

  private final mvo<Context> contextProvider;

  private DefaultPaymentOptionCardArtDrawableLoader_Factory(
      mvo<PaymentOptionCardArtProvider> paymentOptionCardArtProvider,
      mvo<StripeImageLoader> imageLoaderProvider, mvo<ErrorReporter> errorReporterProvider,
      mvo<Context> contextProvider) {
    this.paymentOptionCardArtProvider = paymentOptionCardArtProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPaymentOptionCardArtDrawableLoader get() {
    // The four get() calls run in argument order on every call, and no loader is cached, so each
    // call constructs a new loader.
    return newInstance(paymentOptionCardArtProvider.get(), imageLoaderProvider.get(), errorReporterProvider.get(), contextProvider.get());
  }

  public static DefaultPaymentOptionCardArtDrawableLoader_Factory create(
      mvo<PaymentOptionCardArtProvider> paymentOptionCardArtProvider,
      mvo<StripeImageLoader> imageLoaderProvider, mvo<ErrorReporter> errorReporterProvider,
      mvo<Context> contextProvider) {
    return new DefaultPaymentOptionCardArtDrawableLoader_Factory(paymentOptionCardArtProvider, imageLoaderProvider, errorReporterProvider, contextProvider);
  }

  public static DefaultPaymentOptionCardArtDrawableLoader newInstance(
      PaymentOptionCardArtProvider paymentOptionCardArtProvider, StripeImageLoader imageLoader,
      ErrorReporter errorReporter, Context context) {
    // Unlike the module-backed factories, this result is not passed through g7o.f.
    return new DefaultPaymentOptionCardArtDrawableLoader(paymentOptionCardArtProvider, imageLoader, errorReporter, context);
  }
}
