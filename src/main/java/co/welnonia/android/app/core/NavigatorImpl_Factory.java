/*
 * Builds NavigatorImpl objects for Dagger. get resolves the four dependency providers in
 * constructor order and passes the results to newInstance, which calls the NavigatorImpl
 * constructor. Nothing in this class caches the result, so each get call constructs a new
 * NavigatorImpl.
 */
package co.welnonia.android.app.core;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * Stores the providers only; no dependency is resolved until get runs.
   */
  public NavigatorImpl_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public NavigatorImpl get() {
    return newInstance(appPreferenceProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get(), appBuildConfigProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NavigatorImpl_Factory(appPreferenceProvider, analyticsManagerProvider, reactiveConfigProvider, appBuildConfigProvider);
  }

  /**
   * Constructs a NavigatorImpl from dependencies that are already resolved, so a caller holding
   * the four objects can skip the providers; get also goes through this method.
   */
  public static NavigatorImpl newInstance(AppPreference appPreference,
      AnalyticsManager analyticsManager, ReactiveConfig reactiveConfig,
      AppBuildConfig appBuildConfig) {
    return new NavigatorImpl(appPreference, analyticsManager, reactiveConfig, appBuildConfig);
  }
}
