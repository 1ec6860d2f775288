/*
 * Dagger Factory that creates NavigationDrawerPresenterImplFactory objects from nine Providers. It
 * passes the Providers themselves, not their values, so get() resolves none of the nine
 * dependencies. They are read only later, each time the resulting factory's create is called.
 * Every get() builds a new factory and nothing is cached here, so whether one factory is shared is
 * decided by how the Dagger component uses this Factory.
 */
package co.welnonia.android.app.feature.contractor.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the nine final Provider fields, in the same order as the
 * NavigationDrawerPresenterImplFactory constructor's parameters.
 */
public final class NavigationDrawerPresenterImplFactory_Factory implements Factory<NavigationDrawerPresenterImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<RiderDemandManager> riderDemandManagerProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<FlyerManager> flyerManagerProvider;

  /**
   * Stores the Providers without checking them; a null one is caught when get() passes it to the
   * NavigationDrawerPresenterImplFactory constructor, which throws NullPointerException with that
   * Provider's index from 1 to 9.
   */
  public NavigationDrawerPresenterImplFactory_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.riderDemandManagerProvider = riderDemandManagerProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.flyerManagerProvider = flyerManagerProvider;
  }

  /**
   * Delegates to newInstance with the stored Providers, so each call yields a distinct
   * NavigationDrawerPresenterImplFactory backed by the same Provider objects.
   */
  @Override
  public NavigationDrawerPresenterImplFactory get() {
    return newInstance(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, merchantManagerProvider, flyerManagerProvider);
  }

  /**
   * Static entry point the Dagger component can use in place of the constructor; it behaves
   * identically and keeps the same parameter order.
   */
  public static NavigationDrawerPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    return new NavigationDrawerPresenterImplFactory_Factory(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, merchantManagerProvider, flyerManagerProvider);
  }

  /**
   * Builds the factory directly from any Providers, bypassing a Factory object; parameter order
   * matches the NavigationDrawerPresenterImplFactory constructor, from appPreferenceProvider as
   * index 1 to flyerManagerProvider as index 9.
   */
  public static NavigationDrawerPresenterImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    return new NavigationDrawerPresenterImplFactory(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, analyticsManagerProvider, contractorManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, merchantManagerProvider, flyerManagerProvider);
  }
}
