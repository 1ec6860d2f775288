/*
 * Builds GooglePayManagerImpl for Dagger from eight providers: an Android Context, app
 * preferences, payment and setup-intent managers, reactive config, analytics, a user manager and a
 * user stream. The providers are stored untouched at construction; each get() resolves all eight
 * and hands them to newInstance, which calls the GooglePayManagerImpl constructor, so no manager
 * is reused between calls. create() and newInstance() are static equivalents of the constructor
 * and get() for code that already holds providers or resolved values.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayManagerImpl_Factory implements Factory<GooglePayManagerImpl> {
  /**
   * Which Context is supplied, application or otherwise, is decided by the component binding, not
   * by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<SetupIntentManager> setupIntentManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  public GooglePayManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SetupIntentManager> setupIntentManagerProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserStream> userStreamProvider) {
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
  public GooglePayManagerImpl get() {
    // The providers are resolved left to right; if one throws, the rest are not called and no
    // manager is built.
    return newInstance(contextProvider.get(), preferenceProvider.get(), paymentManagerProvider.get(), setupIntentManagerProvider.get(), configProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), userStreamProvider.get());
  }

  public static GooglePayManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SetupIntentManager> setupIntentManagerProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new GooglePayManagerImpl_Factory(contextProvider, preferenceProvider, paymentManagerProvider, setupIntentManagerProvider, configProvider, analyticsManagerProvider, userManagerProvider, userStreamProvider);
  }

  /**
   * All eight parameter types are distinct, so passing one in the wrong slot fails to compile;
   * keep the order aligned with the GooglePayManagerImpl constructor when dependencies change.
   */
  public static GooglePayManagerImpl newInstance(Context context, AppPreference preference,
      PaymentManager paymentManager, SetupIntentManager setupIntentManager,
      ReactiveConfig config, AnalyticsManager analyticsManager, UserManager userManager,
      UserStream userStream) {
    return new GooglePayManagerImpl(context, preference, paymentManager, setupIntentManager, config, analyticsManager, userManager, userStream);
  }
}
