/*
 * Builds DefaultSheetActivityRegistrar from the confirmation handler, the tap-to-add helper and
 * payment method metadata. get() reads the three stored providers in that order, casts each value
 * and passes them to newInstance, which calls the constructor. No instance is cached, so each
 * get() yields a new registrar.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import unnamed.DependencyProvider;

public final class DefaultSheetActivityRegistrar_Factory implements dagger.internal.Factory {
  private final DependencyProvider confirmationHandlerProvider;

  private final DependencyProvider tapToAddHelperProvider;

  private final DependencyProvider paymentMethodMetadataProvider;

  private DefaultSheetActivityRegistrar_Factory(DependencyProvider confirmationHandlerProvider,
      DependencyProvider tapToAddHelperProvider, DependencyProvider paymentMethodMetadataProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.tapToAddHelperProvider = tapToAddHelperProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  public static DefaultSheetActivityRegistrar_Factory create(
      DependencyProvider confirmationHandlerProvider, DependencyProvider tapToAddHelperProvider,
      DependencyProvider paymentMethodMetadataProvider) {
    // Providers are stored unchecked; a null provider surfaces only as a NullPointerException when
    // get() runs.
    return new DefaultSheetActivityRegistrar_Factory(confirmationHandlerProvider, tapToAddHelperProvider, paymentMethodMetadataProvider);
  }

  public static DefaultSheetActivityRegistrar newInstance(ConfirmationHandler confirmationHandler,
      TapToAddHelper tapToAddHelper, PaymentMethodMetadata paymentMethodMetadata) {
    return new DefaultSheetActivityRegistrar(confirmationHandler, tapToAddHelper, paymentMethodMetadata);
  }

  @Override
  public DefaultSheetActivityRegistrar get() {
    // The three casts happen in constructor order. Swapping the tap-to-add and metadata providers
    // at create time would still compile and would only fail here with a ClassCastException.
    return newInstance((ConfirmationHandler) confirmationHandlerProvider.get(), (TapToAddHelper) tapToAddHelperProvider.get(), (PaymentMethodMetadata) paymentMethodMetadataProvider.get());
  }
}
