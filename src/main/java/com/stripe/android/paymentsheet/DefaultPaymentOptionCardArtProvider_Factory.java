/*
 * Builds a DefaultPaymentOptionCardArtProvider from an ImageOptimizer: get() reads the optimizer
 * from imageOptimizerProvider and passes it to newInstance, which calls the constructor.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.uicore.image.ImageOptimizer;

import unnamed.e1c;
import unnamed.mvo;

public final class DefaultPaymentOptionCardArtProvider_Factory implements e1c<DefaultPaymentOptionCardArtProvider> {
  private final mvo<ImageOptimizer> imageOptimizerProvider;

  private DefaultPaymentOptionCardArtProvider_Factory(mvo<ImageOptimizer> imageOptimizerProvider) {
    this.imageOptimizerProvider = imageOptimizerProvider;
  }

  @Override
  public DefaultPaymentOptionCardArtProvider get() {
    // Each call reads the optimizer again and returns a new provider, because nothing is cached.
    return newInstance(imageOptimizerProvider.get());
  }

  public static DefaultPaymentOptionCardArtProvider_Factory create(
      mvo<ImageOptimizer> imageOptimizerProvider) {
    return new DefaultPaymentOptionCardArtProvider_Factory(imageOptimizerProvider);
  }

  public static DefaultPaymentOptionCardArtProvider newInstance(ImageOptimizer imageOptimizer) {
    return new DefaultPaymentOptionCardArtProvider(imageOptimizer);
  }
}
