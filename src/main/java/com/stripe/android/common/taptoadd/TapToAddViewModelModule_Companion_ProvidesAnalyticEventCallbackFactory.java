package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.AnalyticEventCallback;

import unnamed.BindingFactory;
import unnamed.BindingProvider;

/**
 * Supplies the AnalyticEventCallback matching the identifier string from the provider.
 */
public final class TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory implements BindingFactory {
  private final BindingProvider paymentElementCallbackIdentifierProvider;

  private TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(
      BindingProvider paymentElementCallbackIdentifierProvider) {
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory create(
      BindingProvider paymentElementCallbackIdentifierProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(paymentElementCallbackIdentifierProvider);
  }

  /**
   * Unlike most providers here, the result skips NullChecks.checkProvided. Whatever the companion
   * returns, null included, reaches the caller unchanged.
   */
  public static AnalyticEventCallback providesAnalyticEventCallback(
      String paymentElementCallbackIdentifier) {
    return TapToAddViewModelModule.Companion_2.providesAnalyticEventCallback(paymentElementCallbackIdentifier);
  }

  @Override
  public AnalyticEventCallback get() {
    return providesAnalyticEventCallback((String) paymentElementCallbackIdentifierProvider.get());
  }
}
