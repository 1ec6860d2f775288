/*
 * Builds a GooglePayManager on demand by pulling one value from each of eight injected providers
 * and handing them, in a fixed order, to ManagerModule.provideGooglePayManager. The constructor
 * and the static create helper only store the providers, so no dependency is resolved until get()
 * runs. get() delegates to the static provideGooglePayManager, which rejects a null result from
 * the module with a NullPointerException carrying the message shown. The factory keeps no result,
 * so each get() call calls all eight providers and the module method again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideGooglePayManagerFactory implements Factory<GooglePayManager> {
  /**
   * The module instance whose provideGooglePayManager method does the actual construction; it is
   * passed as the receiver to the static helper on every get().
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<SetupIntentManager> setupIntentManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Stores references only; none of the providers is called here, so a dependency that cannot be
   * built does not fail until get().
   */
  public ManagerModule_ProvideGooglePayManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SetupIntentManager> setupIntentManagerProvider,
      Provider<ReactiveConfig> configProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.setupIntentManagerProvider = setupIntentManagerProvider;
    this.configProvider = configProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public GooglePayManager get() {
    // Providers are resolved left to right in the same order as the module method's parameters,
    // context first and userStream last; if any provider throws, the later ones are not called and
    // no manager is built.
    return provideGooglePayManager(module, contextProvider.get(), preferenceProvider.get(), paymentManagerProvider.get(), setupIntentManagerProvider.get(), configProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideGooglePayManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SetupIntentManager> setupIntentManagerProvider,
      Provider<ReactiveConfig> configProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideGooglePayManagerFactory(module, contextProvider, preferenceProvider, paymentManagerProvider, setupIntentManagerProvider, configProvider, analyticsManagerProvider, userManagerProvider, userStreamProvider);
  }

  /**
   * Static so callers holding already-resolved values can skip the provider layer; checkNotNull
   * returns the module's value unchanged when it is non-null and throws NullPointerException
   * otherwise, while the eight arguments themselves are passed through unchecked.
   */
  public static GooglePayManager provideGooglePayManager(ManagerModule instance, Context context,
      AppPreference preference, PaymentManager paymentManager,
      SetupIntentManager setupIntentManager, ReactiveConfig config,
      AnalyticsManager analyticsManager, UserManager userManager, UserStream userStream) {
    return Preconditions.checkNotNull(instance.provideGooglePayManager(context, preference, paymentManager, setupIntentManager, config, analyticsManager, userManager, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
