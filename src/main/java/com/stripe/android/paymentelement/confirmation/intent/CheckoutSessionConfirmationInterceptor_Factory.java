/*
 * Builds CheckoutSessionConfirmationInterceptor objects by combining three values known only at
 * call time with four dependencies drawn from injected providers. create captures the four
 * providers once. get then pairs its three caller-supplied metadata values with a fresh lookup
 * from each provider and hands all seven to newInstance, which calls the interceptor constructor
 * directly. newInstance can also be called on its own when every dependency is already at hand.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import android.content.Context;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;

import javax.inject.Provider;

public final class CheckoutSessionConfirmationInterceptor_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider;

  private final Provider<ApiRequest.Options> requestOptionsProvider;

  /**
   * Private, so instances come only through create; it stores the providers without resolving any
   * of them, so nothing is looked up until get runs.
   */
  private CheckoutSessionConfirmationInterceptor_Factory(Provider<Context> contextProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<ApiRequest.Options> requestOptionsProvider) {
    this.contextProvider = contextProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  public static CheckoutSessionConfirmationInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<ApiRequest.Options> requestOptionsProvider) {
    return new CheckoutSessionConfirmationInterceptor_Factory(contextProvider, stripeRepositoryProvider, checkoutSessionRepositoryProvider, requestOptionsProvider);
  }

  /**
   * Arguments are forwarded by position in the same order: the three per-call metadata values
   * first, then context, Stripe repository, checkout session repository and request options.
   */
  public static CheckoutSessionConfirmationInterceptor newInstance(
      IntegrationMetadata.CheckoutSession integrationMetadata, CustomerMetadata customerMetadata,
      ClientAttributionMetadata clientAttributionMetadata, Context context,
      StripeRepository stripeRepository, CheckoutSessionRepository checkoutSessionRepository,
      ApiRequest.Options requestOptions) {
    return new CheckoutSessionConfirmationInterceptor(integrationMetadata, customerMetadata, clientAttributionMetadata, context, stripeRepository, checkoutSessionRepository, requestOptions);
  }

  /**
   * Each call queries all four providers again, in the order context, Stripe repository, checkout
   * session repository, request options. Whether those return shared or new objects depends on
   * their bindings, not on this class. The metadata arguments pass through unchanged, and a new
   * interceptor is built every time.
   */
  public CheckoutSessionConfirmationInterceptor get(
      IntegrationMetadata.CheckoutSession integrationMetadata, CustomerMetadata customerMetadata,
      ClientAttributionMetadata clientAttributionMetadata) {
    return newInstance(integrationMetadata, customerMetadata, clientAttributionMetadata, contextProvider.get(), stripeRepositoryProvider.get(), checkoutSessionRepositoryProvider.get(), requestOptionsProvider.get());
  }
}
