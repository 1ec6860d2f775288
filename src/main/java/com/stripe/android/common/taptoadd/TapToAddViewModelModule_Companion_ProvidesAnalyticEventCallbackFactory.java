/*
 * Provides an AnalyticEventCallback chosen by a String identifier taken from a provider. create()
 * stores the provider. get() resolves the identifier and passes it to the static
 * providesAnalyticEventCallback, which asks the module for the callback.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.AnalyticEventCallback;


public final class TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider paymentElementCallbackIdentifierProvider;

  private TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(
      dagger.internal.Provider paymentElementCallbackIdentifierProvider) {
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory create(
      dagger.internal.Provider paymentElementCallbackIdentifierProvider) {
    return new TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory(paymentElementCallbackIdentifierProvider);
  }

  public static AnalyticEventCallback providesAnalyticEventCallback(
      String paymentElementCallbackIdentifier) {
    // Unlike most providers in this package, the module's result is returned as is, without
    // NullChecks.checkProvided. Whatever the module gives for this identifier, possibly null,
    // reaches the caller unchanged.
    return TapToAddViewModelModule.Companion_2.providesAnalyticEventCallback(paymentElementCallbackIdentifier);
  }

  @Override
  public AnalyticEventCallback get() {
    return providesAnalyticEventCallback((String) paymentElementCallbackIdentifierProvider.get());
  }
}
