/*
 * Adapts CheckoutSessionConfirmationInterceptor_Factory to the
 * CheckoutSessionConfirmationInterceptor.Factory interface, so callers can ask for an interceptor
 * with only the three metadata values. The static create(delegateFactory) and
 * createFactoryProvider both hand out this adapter wrapped by DaggerSingletons.wrap. Each
 * interface call forwards to the delegate's get, which supplies the injected dependencies.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

import unnamed.DaggerSingletons;
import javax.inject.Provider;
import unnamed.Supplier4;

public final class CheckoutSessionConfirmationInterceptor_Factory_Impl implements CheckoutSessionConfirmationInterceptor.Factory {
  private final CheckoutSessionConfirmationInterceptor_Factory delegateFactory;

  public CheckoutSessionConfirmationInterceptor_Factory_Impl(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no state of its own and forwards the arguments in order. The delegate's get always
   * constructs a new interceptor, so two calls with the same metadata yield two distinct
   * instances.
   */
  @Override
  public CheckoutSessionConfirmationInterceptor create(
      IntegrationMetadata.CheckoutSession integrationMetadata, CustomerMetadata customerMetadata,
      ClientAttributionMetadata clientAttributionMetadata) {
    return delegateFactory.get(integrationMetadata, customerMetadata, clientAttributionMetadata);
  }

  /**
   * Each call builds a new adapter and wraps it with DaggerSingletons.wrap. It differs from
   * createFactoryProvider only in returning Supplier4 instead of Provider.
   */
  public static Supplier4<CheckoutSessionConfirmationInterceptor.Factory> create(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return DaggerSingletons.wrap(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }

  public static Provider<CheckoutSessionConfirmationInterceptor.Factory> createFactoryProvider(
      CheckoutSessionConfirmationInterceptor_Factory delegateFactory) {
    return DaggerSingletons.wrap(new CheckoutSessionConfirmationInterceptor_Factory_Impl(delegateFactory));
  }
}
