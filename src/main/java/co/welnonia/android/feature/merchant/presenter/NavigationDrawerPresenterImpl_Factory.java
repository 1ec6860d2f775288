/*
 * Assembles a NavigationDrawerPresenterImpl from ten dependencies: preferences, an event bus
 * proxy, reactive config, analytics, build config, rider demand, the merchant manager, the drawer
 * UI, the navigator and a lifecycle scope provider. The constructor and create() only store the
 * ten providers. Nothing is resolved until get() is called, and get() then calls every provider
 * once and passes the values on in a fixed order. The static newInstance() takes the same ten
 * values directly. Any new presenter dependency has to be added in all four places, in the same
 * position each time.
 */
package co.welnonia.android.feature.merchant.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUi;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerPresenterImpl_Factory implements Factory<NavigationDrawerPresenterImpl> {
  private final Provider<AppPreference> appPreference;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppBuildConfig> appBuildConfig;

  private final Provider<RiderDemandManager> riderDemandManager;

  private final Provider<MerchantManager> merchantManager;

  private final Provider<NavigationDrawerUi> navigationDrawerUi;

  private final Provider<Navigator> navigator;

  /**
   * Unlike the plain ScopeProvider in the other presenter factories, this provider is typed as
   * LifecycleScopeProvider over BasicScopeEvent, so the drawer presenter's scope follows lifecycle
   * events of that type.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  /**
   * Storing providers rather than values keeps construction free of side effects, because no
   * dependency is created until a presenter is requested.
   */
  public NavigationDrawerPresenterImpl_Factory(Provider<AppPreference> appPreference,
      Provider<EventBusProxy> eventBusProxy, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager, Provider<AppBuildConfig> appBuildConfig,
      Provider<RiderDemandManager> riderDemandManager, Provider<MerchantManager> merchantManager,
      Provider<NavigationDrawerUi> navigationDrawerUi, Provider<Navigator> navigator,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider) {
    this.appPreference = appPreference;
    this.eventBusProxy = eventBusProxy;
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.appBuildConfig = appBuildConfig;
    this.riderDemandManager = riderDemandManager;
    this.merchantManager = merchantManager;
    this.navigationDrawerUi = navigationDrawerUi;
    this.navigator = navigator;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NavigationDrawerPresenterImpl get() {
    // The ten get() calls run left to right, so a provider that fails stops the later ones from
    // being asked at all. Each call to this method produces a new presenter.
    return new NavigationDrawerPresenterImpl(appPreference.get(), eventBusProxy.get(), reactiveConfig.get(), analyticsManager.get(), appBuildConfig.get(), riderDemandManager.get(), merchantManager.get(), navigationDrawerUi.get(), navigator.get(), scopeProvider.get());
  }

  public static NavigationDrawerPresenterImpl_Factory create(Provider<AppPreference> appPreference,
      Provider<EventBusProxy> eventBusProxy, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager, Provider<AppBuildConfig> appBuildConfig,
      Provider<RiderDemandManager> riderDemandManager, Provider<MerchantManager> merchantManager,
      Provider<NavigationDrawerUi> navigationDrawerUi, Provider<Navigator> navigator,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider) {
    // create() has the same parameters as the constructor and simply forwards them, so the order
    // of the ten providers must match in both.
    return new NavigationDrawerPresenterImpl_Factory(appPreference, eventBusProxy, reactiveConfig, analyticsManager, appBuildConfig, riderDemandManager, merchantManager, navigationDrawerUi, navigator, scopeProvider);
  }

  public static NavigationDrawerPresenterImpl newInstance(AppPreference appPreference,
      EventBusProxy eventBusProxy, ReactiveConfig reactiveConfig, AnalyticsManager analyticsManager,
      AppBuildConfig appBuildConfig, RiderDemandManager riderDemandManager,
      MerchantManager merchantManager, NavigationDrawerUi navigationDrawerUi, Navigator navigator,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider) {
    // Callers that already hold all ten objects use this path, and its argument order is the same
    // as in get().
    return new NavigationDrawerPresenterImpl(appPreference, eventBusProxy, reactiveConfig, analyticsManager, appBuildConfig, riderDemandManager, merchantManager, navigationDrawerUi, navigator, scopeProvider);
  }
}
