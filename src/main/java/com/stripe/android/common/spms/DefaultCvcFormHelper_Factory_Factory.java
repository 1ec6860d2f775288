/*
 * Builds DefaultCvcFormHelper.Factory instances for Dagger from a PaymentMethodMetadata provider
 * and a provider of androidx.lifecycle.w. get() resolves both providers and passes them, in that
 * order, to newInstance(), which calls the nested Factory's constructor. newInstance() can also be
 * called directly with ready values.
 */
package com.stripe.android.common.spms;

import androidx.lifecycle.w;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class DefaultCvcFormHelper_Factory_Factory implements dagger.internal.Factory<DefaultCvcFormHelper.Factory> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<w> savedStateHandleProvider;

  private DefaultCvcFormHelper_Factory_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<w> savedStateHandleProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static DefaultCvcFormHelper_Factory_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<w> savedStateHandleProvider) {
    return new DefaultCvcFormHelper_Factory_Factory(paymentMethodMetadataProvider,
        savedStateHandleProvider);
  }

  public static DefaultCvcFormHelper.Factory newInstance(PaymentMethodMetadata paymentMethodMetadata,
      w savedStateHandle) {
    return new DefaultCvcFormHelper.Factory(paymentMethodMetadata, savedStateHandle);
  }

  @Override
  public DefaultCvcFormHelper.Factory get() {
    // Both providers are read on each call, so every get() yields a separate
    // DefaultCvcFormHelper.Factory built from the values current at that moment.
    return newInstance(paymentMethodMetadataProvider.get(), savedStateHandleProvider.get());
  }
}
