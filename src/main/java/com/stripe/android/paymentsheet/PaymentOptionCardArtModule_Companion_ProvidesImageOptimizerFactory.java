/*
 * Yields an ImageOptimizer from the module's Companion_2 with no inputs, so one shared factory
 * with no fields is enough, and create() hands out that instance.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.uicore.image.ImageOptimizer;

import unnamed.e1c;
import unnamed.g7o;

public final class PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory implements e1c<ImageOptimizer> {
  @Override
  public ImageOptimizer get() {
    return providesImageOptimizer();
  }

  public static PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageOptimizer providesImageOptimizer() {
    return g7o.f(PaymentOptionCardArtModule.Companion_2.providesImageOptimizer());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is kept in a nested class, so it is built when InstanceHolder is first used, which
     * create() triggers on its first call.
     */
    static final PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory INSTANCE = new PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory();

    private InstanceHolder() {}
  }
}
