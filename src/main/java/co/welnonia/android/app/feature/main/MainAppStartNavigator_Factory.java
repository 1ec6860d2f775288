/*
 * Builds MainAppStartNavigator objects for a Dagger graph. It stores eight Providers and, unlike
 * factories that pass Providers along, resolves every one of them in get() and gives the plain
 * values to the navigator's constructor. Each call therefore makes a new navigator holding
 * whatever instances the Providers return at that moment. newInstance() does the same from values
 * the caller has already resolved.
 */
package co.welnonia.android.app.feature.main;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAppStartNavigator_Factory implements Factory<MainAppStartNavigator> {
  private final Provider<AppPreference> preference;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<DealManager> dealManager;

  private final Provider<Gson> gson;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppBuildConfig> appBuildConfig;

  private final Provider<UserManager> userManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * The Providers are stored without null checks, so a null Provider only fails when get() calls
   * it.
   */
  public MainAppStartNavigator_Factory(Provider<AppPreference> preference,
      Provider<ContractorManager> contractorManager, Provider<DealManager> dealManager,
      Provider<Gson> gson, Provider<AnalyticsManager> analyticsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<UserManager> userManager,
      Provider<ReactiveConfig> reactiveConfig) {
    this.preference = preference;
    this.contractorManager = contractorManager;
    this.dealManager = dealManager;
    this.gson = gson;
    this.analyticsManager = analyticsManager;
    this.appBuildConfig = appBuildConfig;
    this.userManager = userManager;
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public MainAppStartNavigator get() {
    // The Providers are called left to right in constructor order. If one throws, the later ones
    // are never called and no navigator is returned.
    return new MainAppStartNavigator(preference.get(), contractorManager.get(), dealManager.get(), gson.get(), analyticsManager.get(), appBuildConfig.get(), userManager.get(), reactiveConfig.get());
  }

  public static MainAppStartNavigator_Factory create(Provider<AppPreference> preference,
      Provider<ContractorManager> contractorManager, Provider<DealManager> dealManager,
      Provider<Gson> gson, Provider<AnalyticsManager> analyticsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<UserManager> userManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // create() only wraps the Providers in a new Factory and resolves none of them.
    return new MainAppStartNavigator_Factory(preference, contractorManager, dealManager, gson, analyticsManager, appBuildConfig, userManager, reactiveConfig);
  }

  public static MainAppStartNavigator newInstance(AppPreference preference,
      ContractorManager contractorManager, DealManager dealManager, Gson gson,
      AnalyticsManager analyticsManager, AppBuildConfig appBuildConfig, UserManager userManager,
      ReactiveConfig reactiveConfig) {
    // newInstance() takes resolved values rather than Providers, so it calls no Provider and
    // simply forwards the arguments.
    return new MainAppStartNavigator(preference, contractorManager, dealManager, gson, analyticsManager, appBuildConfig, userManager, reactiveConfig);
  }
}
