/*
 * Supplies a BrainTreeManager to Dagger, built from a PaymentClient, an AnalyticsManager, an
 * AppPreference, a ReactiveConfig and a UserManager. The constructor records the module and the
 * five providers. get() resolves them and passes the values to the static provideBrainTreeManager,
 * which calls ManagerModule and throws if it gets null back. create() builds the factory with the
 * same argument order as the constructor.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.api.client.PaymentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBrainTreeManagerFactory implements Factory<BrainTreeManager> {
  private final ManagerModule module;
  private final Provider<PaymentClient> paymentClientProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  /**
   * The UserManager provider is the last argument everywhere: in the constructor, in create() and
   * in the module call.
   */
  private final Provider<UserManager> userManagerProvider;

  public ManagerModule_ProvideBrainTreeManagerFactory(ManagerModule module,
      Provider<PaymentClient> paymentClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.paymentClientProvider = paymentClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BrainTreeManager get() {
    // All five providers are resolved on every call before the module runs; if one of them throws,
    // the module method is never reached.
    return provideBrainTreeManager(module, paymentClientProvider.get(), analyticsManagerProvider.get(), appPreferenceProvider.get(), reactiveConfigProvider.get(), userManagerProvider.get());
  }

  public static ManagerModule_ProvideBrainTreeManagerFactory create(ManagerModule module,
      Provider<PaymentClient> paymentClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserManager> userManagerProvider) {
    return new ManagerModule_ProvideBrainTreeManagerFactory(module, paymentClientProvider, analyticsManagerProvider, appPreferenceProvider, reactiveConfigProvider, userManagerProvider);
  }

  /**
   * Takes the resolved values directly, so it can be called without constructing the factory; the
   * null check still applies.
   */
  public static BrainTreeManager provideBrainTreeManager(ManagerModule instance,
      PaymentClient paymentClient, AnalyticsManager analyticsManager,
      AppPreference appPreference, ReactiveConfig reactiveConfig, UserManager userManager) {
    // The message goes to checkNotNull, which throws a NullPointerException with it when the
    // module yields null.
    return Preconditions.checkNotNull(instance.provideBrainTreeManager(paymentClient, analyticsManager, appPreference, reactiveConfig, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
