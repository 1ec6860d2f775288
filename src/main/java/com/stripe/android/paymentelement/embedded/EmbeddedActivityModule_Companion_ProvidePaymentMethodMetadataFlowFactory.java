/*
 * Wraps a PaymentMethodMetadata in a StateFlow by resolving the metadata from its provider and
 * passing it to EmbeddedActivityModule.Companion.providePaymentMethodMetadataFlow. create stores
 * the provider, and each get resolves it again and returns the module's flow after
 * NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.StateFlow;

public final class EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory implements dagger.internal.Provider<StateFlow<PaymentMethodMetadata>> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  @Override
  public StateFlow<PaymentMethodMetadata> get() {
    // Each call yields a flow built from whatever metadata the provider returns at that moment;
    // this class keeps no earlier flow.
    return providePaymentMethodMetadataFlow(paymentMethodMetadataProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    return new EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory(paymentMethodMetadataProvider);
  }

  public static StateFlow<PaymentMethodMetadata> providePaymentMethodMetadataFlow(
      PaymentMethodMetadata paymentMethodMetadata) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providePaymentMethodMetadataFlow(paymentMethodMetadata));
  }
}
