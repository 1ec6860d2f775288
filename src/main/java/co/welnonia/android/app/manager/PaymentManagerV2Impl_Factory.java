/*
 * Builds PaymentManagerV2Impl objects for Dagger from six providers that it holds without
 * resolving, so nothing is created until get() runs. get() asks each provider once per call and
 * passes the results to the constructor. newInstance takes objects the caller already has, and
 * create only wraps the providers in a new factory.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.StripeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentManagerV2Impl_Factory implements Factory<PaymentManagerV2Impl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the six providers without calling any, so building the factory creates no dependencies.
   */
  public PaymentManagerV2Impl_Factory(Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider, Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userStreamProvider = userStreamProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.paymentClientProvider = paymentClientProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PaymentManagerV2Impl get() {
    // Each call yields a new PaymentManagerV2Impl, and whether two instances share a UserStream or
    // a client depends only on how those providers are bound. Java evaluates arguments left to
    // right, so the providers are asked from contextProvider through analyticsManagerProvider. If
    // one throws, the later ones are never asked and no instance is built.
    return new PaymentManagerV2Impl(contextProvider.get(), userStreamProvider.get(), stripeClientProvider.get(), paymentClientProvider.get(), brainTreeManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static PaymentManagerV2Impl_Factory create(Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider, Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PaymentManagerV2Impl_Factory(contextProvider, userStreamProvider, stripeClientProvider, paymentClientProvider, brainTreeManagerProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all six objects; the argument
   * order must match the constructor's parameter list.
   */
  public static PaymentManagerV2Impl newInstance(Context context, UserStream userStream,
      StripeClient stripeClient, PaymentClient paymentClient, BrainTreeManager brainTreeManager,
      AnalyticsManager analyticsManager) {
    return new PaymentManagerV2Impl(context, userStream, stripeClient, paymentClient, brainTreeManager, analyticsManager);
  }
}
