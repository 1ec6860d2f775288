package co.welnonia.android.app.manager;

import android.content.Context;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.StripeClient;

import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentManagerImpl. It keeps ten providers rather than resolved objects, so
 * no dependency is created until get() runs.
 */
public final class PaymentManagerImpl_Factory implements Factory<PaymentManagerImpl> {
  private final Provider<Stripe> stripeProvider;

  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<Context> contextProvider;

  public PaymentManagerImpl_Factory(Provider<Stripe> stripeProvider,
      Provider<StripeClient> stripeClientProvider, Provider<PaymentClient> paymentClientProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider,
      Provider<Context> contextProvider) {
    this.stripeProvider = stripeProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.paymentClientProvider = paymentClientProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new PaymentManagerImpl and asks all ten providers again. Whether two calls
   * share a Stripe, a UserManager and so on depends only on how those providers are bound. The
   * argument order has to match the constructor's parameter list exactly. StripeClient and
   * PaymentClient sit next to each other, and swapping two parameters of different types would not
   * compile. Reordering same-typed parameters, if any are ever added, would compile silently.
   */
  @Override
  public PaymentManagerImpl get() {
    return new PaymentManagerImpl(stripeProvider.get(), stripeClientProvider.get(), paymentClientProvider.get(), preferenceProvider.get(), userManagerProvider.get(), analyticsManagerProvider.get(), brainTreeManagerProvider.get(), reactiveConfigProvider.get(), userStreamProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing. It is the static entry point used to wire this
   * binding into the graph.
   */
  public static PaymentManagerImpl_Factory create(Provider<Stripe> stripeProvider,
      Provider<StripeClient> stripeClientProvider, Provider<PaymentClient> paymentClientProvider,
      Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider,
      Provider<Context> contextProvider) {
    return new PaymentManagerImpl_Factory(stripeProvider, stripeClientProvider, paymentClientProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider, brainTreeManagerProvider, reactiveConfigProvider, userStreamProvider, contextProvider);
  }

  /**
   * Builds the manager from objects the caller already holds, so no provider is consulted. It uses
   * the same parameter order as get().
   */
  public static PaymentManagerImpl newInstance(Stripe stripe, StripeClient stripeClient,
      PaymentClient paymentClient, AppPreference preference, UserManager userManager,
      AnalyticsManager analyticsManager, BrainTreeManager brainTreeManager,
      ReactiveConfig reactiveConfig, UserStream userStream, Context context) {
    return new PaymentManagerImpl(stripe, stripeClient, paymentClient, preference, userManager, analyticsManager, brainTreeManager, reactiveConfig, userStream, context);
  }
}
