/*
 * Builds the PaymentMethodMessagePromotionsHelper by resolving a PaymentMethodMessagePromotion and
 * a PaymentMethodMessagePromotionsExperimentHandler from their providers and passing both to
 * EmbeddedActivityModule.Companion.providesPaymentMethodMessagePromotionHelper. create stores the
 * two providers without calling them. get resolves both on every call, promotion first, and
 * returns the module's helper after NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory implements dagger.internal.Provider<PaymentMethodMessagePromotionsHelper> {
  private final Provider<PaymentMethodMessagePromotion> promotionProvider;

  private final Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider;

  private EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    this.promotionProvider = promotionProvider;
    this.experimentHandlerProvider = experimentHandlerProvider;
  }

  @Override
  public PaymentMethodMessagePromotionsHelper get() {
    // Nothing is cached between calls, so each helper reflects whatever promotion and experiment
    // handler the providers yield at that moment.
    return providesPaymentMethodMessagePromotionHelper(promotionProvider.get(), experimentHandlerProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory create(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(promotionProvider, experimentHandlerProvider);
  }

  /**
   * Static form for callers that already hold both values; the arguments reach the module in the
   * same order, promotion first, then experiment handler.
   */
  public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessagePromotionHelper(
      PaymentMethodMessagePromotion promotion,
      PaymentMethodMessagePromotionsExperimentHandler experimentHandler) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesPaymentMethodMessagePromotionHelper(promotion, experimentHandler));
  }
}
