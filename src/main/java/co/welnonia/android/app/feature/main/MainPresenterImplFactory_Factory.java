/*
 * Lets a Dagger graph supply MainPresenterImplFactory, the object that later builds a
 * MainPresenterImpl for each screen. It keeps eleven Providers and, on get(), passes them
 * unresolved to a new MainPresenterImplFactory. No service is created when that factory is made;
 * services are resolved only when the factory's own create() runs. create() wraps the Providers in
 * this Factory, and newInstance() builds the target straight from its arguments.
 */
package co.welnonia.android.app.feature.main;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImplFactory_Factory implements Factory<MainPresenterImplFactory> {
  /**
   * The fields follow MainPresenterImplFactory's constructor order, and that order also sets the
   * argument indices its null checks report.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  private final Provider<AppPreference> appPreference;

  private final Provider<Context> context;

  private final Provider<UserManager> userManager;

  private final Provider<AuthTokenManager> authTokenManager;

  private final Provider<ConfigManager> configManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AndroidDeviceManager> androidDeviceManager;

  private final Provider<MerchantManager> merchantManager;

  /**
   * The Providers are stored without checks. A null one surfaces on get() as a
   * NullPointerException from MainPresenterImplFactory's constructor carrying that Provider's
   * index; for example, a null configManager reports index 7.
   */
  public MainPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<AppPreference> appPreference, Provider<Context> context,
      Provider<UserManager> userManager, Provider<AuthTokenManager> authTokenManager,
      Provider<ConfigManager> configManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AndroidDeviceManager> androidDeviceManager,
      Provider<MerchantManager> merchantManager) {
    this.contractorManager = contractorManager;
    this.reactiveLocationManager = reactiveLocationManager;
    this.appPreference = appPreference;
    this.context = context;
    this.userManager = userManager;
    this.authTokenManager = authTokenManager;
    this.configManager = configManager;
    this.analyticsManager = analyticsManager;
    this.reactiveConfig = reactiveConfig;
    this.androidDeviceManager = androidDeviceManager;
    this.merchantManager = merchantManager;
  }

  @Override
  public MainPresenterImplFactory get() {
    return new MainPresenterImplFactory(contractorManager, reactiveLocationManager, appPreference, context, userManager, authTokenManager, configManager, analyticsManager, reactiveConfig, androidDeviceManager, merchantManager);
  }

  public static MainPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<AppPreference> appPreference, Provider<Context> context,
      Provider<UserManager> userManager, Provider<AuthTokenManager> authTokenManager,
      Provider<ConfigManager> configManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AndroidDeviceManager> androidDeviceManager,
      Provider<MerchantManager> merchantManager) {
    // create() only wraps the arguments and resolves none of them, so no service is fetched at
    // this point.
    return new MainPresenterImplFactory_Factory(contractorManager, reactiveLocationManager, appPreference, context, userManager, authTokenManager, configManager, analyticsManager, reactiveConfig, androidDeviceManager, merchantManager);
  }

  public static MainPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<AppPreference> appPreference, Provider<Context> context,
      Provider<UserManager> userManager, Provider<AuthTokenManager> authTokenManager,
      Provider<ConfigManager> configManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AndroidDeviceManager> androidDeviceManager,
      Provider<MerchantManager> merchantManager) {
    // newInstance() skips the stored fields, but the target constructor still null-checks each
    // Provider it is given, using the same indices 1 to 11.
    return new MainPresenterImplFactory(contractorManager, reactiveLocationManager, appPreference, context, userManager, authTokenManager, configManager, analyticsManager, reactiveConfig, androidDeviceManager, merchantManager);
  }
}
