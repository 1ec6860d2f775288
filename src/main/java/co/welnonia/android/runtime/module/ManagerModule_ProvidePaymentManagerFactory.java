/*
 * Supplies a PaymentManager that the module assembles from nine dependencies: the Stripe SDK
 * object, StripeClient and PaymentClient, AppPreference, UserManager, AnalyticsManager,
 * BrainTreeManager, ReactiveConfig and UserStream. Each dependency sits behind a provider, so none
 * is resolved when the factory is built. get resolves all nine in the listed order and passes them
 * to ManagerModule.providePaymentManager, checking the result for null before returning it. No
 * instance is kept, so every get repeats the resolution and the module call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.StripeClient;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  /**
   * Receiver of providePaymentManager; it is not checked for null here.
   */
  private final ManagerModule module;

  /**
   * Provider for the Stripe SDK's Stripe object, kept separate from the StripeClient provider
   * below; both are passed on, in that order.
   */
  private final Provider<Stripe> stripeProvider;

  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Ten parameters with distinct types, so an argument passed in the wrong position fails to
   * compile instead of wiring the wrong dependency.
   */
  public ManagerModule_ProvidePaymentManagerFactory(
      ManagerModule module,
      Provider<Stripe> stripeProvider,
      Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.stripeProvider = stripeProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.paymentClientProvider = paymentClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public PaymentManager get() {
    // The Stripe provider is asked first and the UserStream provider last; if one throws, none
    // after it is asked and providePaymentManager does not run.
    return providePaymentManager(
        module,
        stripeProvider.get(),
        stripeClientProvider.get(),
        paymentClientProvider.get(),
        appPreferenceProvider.get(),
        userManagerProvider.get(),
        analyticsManagerProvider.get(),
        brainTreeManagerProvider.get(),
        reactiveConfigProvider.get(),
        userStreamProvider.get());
  }

  /**
   * Static counterpart of the constructor, with an identical parameter order.
   */
  public static ManagerModule_ProvidePaymentManagerFactory create(
      ManagerModule module,
      Provider<Stripe> stripeProvider,
      Provider<StripeClient> stripeClientProvider,
      Provider<PaymentClient> paymentClientProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvidePaymentManagerFactory(
        module,
        stripeProvider,
        stripeClientProvider,
        paymentClientProvider,
        appPreferenceProvider,
        userManagerProvider,
        analyticsManagerProvider,
        brainTreeManagerProvider,
        reactiveConfigProvider,
        userStreamProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message, so callers never
   * see a null PaymentManager.
   */
  public static PaymentManager providePaymentManager(
      ManagerModule instance,
      Stripe stripe,
      StripeClient stripeClient,
      PaymentClient paymentClient,
      AppPreference appPreference,
      UserManager userManager,
      AnalyticsManager analyticsManager,
      BrainTreeManager brainTreeManager,
      ReactiveConfig reactiveConfig,
      UserStream userStream) {
    return Preconditions.checkNotNull(
        instance.providePaymentManager(
            stripe,
            stripeClient,
            paymentClient,
            appPreference,
            userManager,
            analyticsManager,
            brainTreeManager,
            reactiveConfig,
            userStream),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
