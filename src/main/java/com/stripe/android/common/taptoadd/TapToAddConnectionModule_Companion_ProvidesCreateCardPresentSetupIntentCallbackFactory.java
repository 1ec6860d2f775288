/*
 * Supplies a CreateCardPresentSetupIntentCallback for Dagger by resolving the payment element
 * callback identifier and passing it to
 * TapToAddConnectionModule.Companion.providesCreateCardPresentSetupIntentCallback. The identifier
 * is the only input, and the factory adds no logic of its own.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;

import javax.inject.Provider;

public final class TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory implements dagger.internal.Factory<CreateCardPresentSetupIntentCallback> {
  private final Provider<String> paymentElementCallbackIdentifierProvider;

  private TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(
      Provider<String> paymentElementCallbackIdentifierProvider) {
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
  }

  public static TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(
      Provider<String> paymentElementCallbackIdentifierProvider) {
    return new TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(paymentElementCallbackIdentifierProvider);
  }

  public static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(
      String paymentElementCallbackIdentifier) {
    // The module's result is returned unchanged. No NullChecks.checkNotNullFromProvides step is
    // applied here, unlike in the connection manager and terminal wrapper factories.
    return TapToAddConnectionModule.Companion.providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier);
  }

  @Override
  public CreateCardPresentSetupIntentCallback get() {
    return providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifierProvider.get());
  }
}
