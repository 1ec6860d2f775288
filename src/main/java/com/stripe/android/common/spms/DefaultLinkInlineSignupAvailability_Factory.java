/*
 * Builds DefaultLinkInlineSignupAvailability for Dagger from a single PaymentMethodMetadata
 * provider. get() resolves the metadata, and newInstance() passes it to the constructor.
 */
package com.stripe.android.common.spms;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class DefaultLinkInlineSignupAvailability_Factory implements dagger.internal.Factory<DefaultLinkInlineSignupAvailability> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private DefaultLinkInlineSignupAvailability_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  public static DefaultLinkInlineSignupAvailability_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    // Only wraps the provider, so nothing is resolved at creation time. The metadata is first read
    // when get() is called, and it is read again on each later call.
    return new DefaultLinkInlineSignupAvailability_Factory(paymentMethodMetadataProvider);
  }

  public static DefaultLinkInlineSignupAvailability newInstance(
      PaymentMethodMetadata paymentMethodMetadata) {
    return new DefaultLinkInlineSignupAvailability(paymentMethodMetadata);
  }

  @Override
  public DefaultLinkInlineSignupAvailability get() {
    return newInstance(paymentMethodMetadataProvider.get());
  }
}
