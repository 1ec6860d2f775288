/*
 * Yields a PaymentMethodMessagePromotionsHelper from PaymentOptionsViewModelModule using two
 * inputs, the PaymentOptionContract.Args and the promotions experiment handler. get() reads both
 * from their mvo fields and passes them, with the held module, to the static
 * providesPaymentMethodMessageHelper, which asks the module for the helper and routes it through
 * g7o.f. create builds the factory from the module and both mvo fields, and the static provider
 * method serves callers that already hold the values.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.mvo;

public final class PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory implements e1c<PaymentMethodMessagePromotionsHelper> {
  private final PaymentOptionsViewModelModule module;

  private final mvo<PaymentOptionContract.Args> argsProvider;

  private final mvo<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider;

  private PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory(
      PaymentOptionsViewModelModule module, mvo<PaymentOptionContract.Args> argsProvider,
      mvo<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.experimentHandlerProvider = experimentHandlerProvider;
  }

  @Override
  public PaymentMethodMessagePromotionsHelper get() {
    // args is read before experimentHandler on each call, and a fresh helper is requested every
    // time, because nothing is cached.
    return providesPaymentMethodMessageHelper(module, argsProvider.get(), experimentHandlerProvider.get());
  }

  public static PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory create(
      PaymentOptionsViewModelModule module, mvo<PaymentOptionContract.Args> argsProvider,
      mvo<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    return new PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory(module, argsProvider, experimentHandlerProvider);
  }

  public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessageHelper(
      PaymentOptionsViewModelModule instance, PaymentOptionContract.Args args,
      PaymentMethodMessagePromotionsExperimentHandler experimentHandler) {
    return g7o.f(instance.providesPaymentMethodMessageHelper(args, experimentHandler));
  }
}
