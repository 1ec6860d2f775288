/*
 * Creates a PaymentManagerV2 from a Context, UserStream, StripeClient, PaymentClient,
 * BrainTreeManager and AnalyticsManager. Compared with the PaymentManager factory, it takes no
 * Stripe object, AppPreference, UserManager or ReactiveConfig, and it adds a Context. get resolves
 * the six providers and hands the values to ManagerModule.providePaymentManagerV2, returning the
 * result only if it is non-null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.StripeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePaymentManagerV2Factory implements Factory<PaymentManagerV2> {
  /**
   * Module used as the receiver of the final call.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  /**
   * Last provider resolved in get.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores providers only; their values are not fetched until get.
   */
  public ManagerModule_ProvidePaymentManagerV2Factory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider,
      Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStreamProvider = userStreamProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.paymentClientProvider = paymentClientProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PaymentManagerV2 get() {
    // Left-to-right evaluation fixes the order: Context, user stream, Stripe client, payment
    // client, BrainTree manager, then analytics; a failure part way through leaves the later
    // providers unasked.
    return providePaymentManagerV2(
        module,
        contextProvider.get(),
        userStreamProvider.get(),
        stripeClientProvider.get(),
        paymentClientProvider.get(),
        brainTreeManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static convenience constructor that takes the same arguments in the same order.
   */
  public static ManagerModule_ProvidePaymentManagerV2Factory create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<UserStream> userStreamProvider,
      Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManagerModule_ProvidePaymentManagerV2Factory(
        module,
        contextProvider,
        userStreamProvider,
        stripeClientProvider,
        paymentClientProvider,
        brainTreeManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Invokes the module method on instance, so instance must be non-null; checkNotNull then rejects
   * a null return with a NullPointerException.
   */
  public static PaymentManagerV2 providePaymentManagerV2(
      ManagerModule instance,
      Context context,
      UserStream userStream,
      StripeClient stripeClient,
      PaymentClient paymentClient,
      BrainTreeManager brainTreeManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePaymentManagerV2(
            context,
            userStream,
            stripeClient,
            paymentClient,
            brainTreeManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
