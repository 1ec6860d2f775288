/*
 * Builds a Navigator by resolving AppPreference, AnalyticsManager, ReactiveConfig and
 * AppBuildConfig providers in get() and passing the values, in that order, to
 * ManagerModule.provideNavigator. The constructor and create only record the providers, so no
 * dependency is obtained until get(). The static helper checks the module's result and throws
 * NullPointerException with the fixed message when it is null; the factory keeps nothing, so every
 * get() repeats the provider calls.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ManagerModule module;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  /**
   * Provider for the AppBuildConfig passed as the last module argument.
   */
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public ManagerModule_ProvideNavigatorFactory(ManagerModule module,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> configProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configProvider = configProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public Navigator get() {
    // If the preference provider throws, the analytics, config and build-config providers are not
    // called.
    return provideNavigator(module, preferenceProvider.get(), analyticsManagerProvider.get(), configProvider.get(), appBuildConfigProvider.get());
  }

  public static ManagerModule_ProvideNavigatorFactory create(ManagerModule module,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> configProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new ManagerModule_ProvideNavigatorFactory(module, preferenceProvider, analyticsManagerProvider, configProvider, appBuildConfigProvider);
  }

  /**
   * Static entry point for callers holding resolved values; arguments are forwarded without null
   * checks.
   */
  public static Navigator provideNavigator(ManagerModule instance, AppPreference preference,
      AnalyticsManager analyticsManager, ReactiveConfig config,
      AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNull(instance.provideNavigator(preference, analyticsManager, config, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
