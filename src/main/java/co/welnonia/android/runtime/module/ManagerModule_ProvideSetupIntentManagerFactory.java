/*
 * Supplies a SetupIntentManager assembled by ManagerModule from the user stream, a PaymentClient,
 * a Stripe client from the Stripe Android SDK, PaymentManagerV2, the UserManager, reactive config,
 * analytics and app preferences. The ManagerModule and eight providers are the factory's only
 * state, and none of the providers is resolved until get. get fetches every value and passes them
 * through the static provideSetupIntentManager to the module method of the same name. Nothing is
 * cached, so each get call resolves all eight providers and asks the module again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.PaymentClient;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideSetupIntentManagerFactory implements Factory<SetupIntentManager> {
  private final ManagerModule module;
  private final Provider<UserStream> userStream;
  private final Provider<PaymentClient> paymentClient;
  /**
   * Resolved on each get like the other providers; whatever Stripe instance its binding yields is
   * passed to the module as the third argument.
   */
  private final Provider<Stripe> stripe;
  private final Provider<PaymentManagerV2> paymentManagerV2;
  private final Provider<UserManager> userManager;
  private final Provider<ReactiveConfig> config;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<AppPreference> preference;

  public ManagerModule_ProvideSetupIntentManagerFactory(ManagerModule module,
      Provider<UserStream> userStream, Provider<PaymentClient> paymentClient,
      Provider<Stripe> stripe, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<UserManager> userManager, Provider<ReactiveConfig> config,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference) {
    this.module = module;
    this.userStream = userStream;
    this.paymentClient = paymentClient;
    this.stripe = stripe;
    this.paymentManagerV2 = paymentManagerV2;
    this.userManager = userManager;
    this.config = config;
    this.analyticsManager = analyticsManager;
    this.preference = preference;
  }

  @Override
  public SetupIntentManager get() {
    // Argument order follows the helper's parameter list, userStream first and preference last.
    // Java evaluates it left to right, so a failing provider prevents every later lookup and the
    // module call.
    return provideSetupIntentManager(module, userStream.get(), paymentClient.get(), stripe.get(), paymentManagerV2.get(), userManager.get(), config.get(), analyticsManager.get(), preference.get());
  }

  public static ManagerModule_ProvideSetupIntentManagerFactory create(ManagerModule module,
      Provider<UserStream> userStream, Provider<PaymentClient> paymentClient,
      Provider<Stripe> stripe, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<UserManager> userManager, Provider<ReactiveConfig> config,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> preference) {
    return new ManagerModule_ProvideSetupIntentManagerFactory(module, userStream, paymentClient, stripe, paymentManagerV2, userManager, config, analyticsManager, preference);
  }

  public static SetupIntentManager provideSetupIntentManager(ManagerModule module, UserStream userStream, PaymentClient paymentClient, Stripe stripe, PaymentManagerV2 paymentManagerV2, UserManager userManager, ReactiveConfig config, AnalyticsManager analyticsManager, AppPreference preference) {
    // A non-null manager is returned as is; a null one makes checkNotNull throw a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSetupIntentManager(userStream, paymentClient, stripe, paymentManagerV2, userManager, config, analyticsManager, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
