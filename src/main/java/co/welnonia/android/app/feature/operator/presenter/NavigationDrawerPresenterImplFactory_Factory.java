/*
 * Lets dagger supply NavigationDrawerPresenterImplFactory through its Factory interface, holding
 * the eleven service providers and forwarding them in order to that class's constructor. get
 * builds a new factory object on each call, the static create only wraps the providers, and
 * newInstance builds the target directly without a wrapper. Nothing is checked here, so a null
 * provider is reported only when the target constructor runs.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, and so a javax.inject.Provider, an instance can stand wherever a
 * Provider<NavigationDrawerPresenterImplFactory> is expected.
 */
public final class NavigationDrawerPresenterImplFactory_Factory implements Factory<NavigationDrawerPresenterImplFactory> {
  /**
   * Each field is set once in the constructor and read only by get.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchManager> dispatchManagerProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<RiderDemandManager> riderDemandManagerProvider;

  private final Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Stores the providers as given. A null one is accepted here and reported later by the target
   * constructor, for example as index 11 for a null merchantManagerProvider.
   */
  public NavigationDrawerPresenterImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    // All eleven provider types differ, so a misordered argument in any forwarding call fails to
    // compile rather than wiring the wrong service.
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatchManagerProvider = dispatchManagerProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.riderDemandManagerProvider = riderDemandManagerProvider;
    this.operatorActivityLogManagerProvider = operatorActivityLogManagerProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Builds a new NavigationDrawerPresenterImplFactory each time with no caching, so two calls
   * return two objects over the same providers.
   */
  @Override
  public NavigationDrawerPresenterImplFactory get() {
    // Passes providers, not values, so none of the services is resolved until the returned
    // factory's create runs.
    return new NavigationDrawerPresenterImplFactory(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, partnerManagerProvider, operatorManagerProvider, analyticsManagerProvider, dispatchManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, operatorActivityLogManagerProvider, merchantManagerProvider);
  }

  /**
   * Only wraps the arguments in a new Factory; no target object is built and no null check runs
   * until get.
   */
  public static NavigationDrawerPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new NavigationDrawerPresenterImplFactory_Factory(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, partnerManagerProvider, operatorManagerProvider, analyticsManagerProvider, dispatchManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, operatorActivityLogManagerProvider, merchantManagerProvider);
  }

  /**
   * Gives the same result as calling get on a Factory holding these providers, without creating
   * the Factory itself.
   */
  public static NavigationDrawerPresenterImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    // A null argument throws from the target constructor with its 1-based position.
    return new NavigationDrawerPresenterImplFactory(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, partnerManagerProvider, operatorManagerProvider, analyticsManagerProvider, dispatchManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, operatorActivityLogManagerProvider, merchantManagerProvider);
  }
}
