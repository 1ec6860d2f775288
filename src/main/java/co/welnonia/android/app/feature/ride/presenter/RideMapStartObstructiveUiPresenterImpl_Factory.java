/*
 * Builds RideMapStartObstructiveUiPresenterImpl objects for a Dagger graph from ten Provider
 * handles received at construction. Each get call pulls one value from every provider, in field
 * order, and passes them by position to the presenter constructor. Whether the presenter receives
 * shared or fresh dependencies depends on what each provider returns. The static create wraps
 * providers in a new factory, while newInstance bypasses providers and builds a presenter directly
 * from values that are already resolved. No null checks are made, so a null from any provider
 * reaches the presenter constructor unchanged.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.res.Resources;

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter;
import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only its ten final provider fields, which never change after construction, so one instance
 * can serve any number of get calls.
 */
public final class RideMapStartObstructiveUiPresenterImpl_Factory implements Factory<RideMapStartObstructiveUiPresenterImpl> {
  private final Provider<AppPreference> preference;

  private final Provider<DeliveryManager> deliveryManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  private final Provider<RideUi> rideUi;

  private final Provider<Navigator> navigator;

  private final Provider<Resources> resources;

  private final Provider<FlightBannerCoordinatorPresenter> flightBannerPresenter;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs; create
   * forwards its parameters in this same order.
   */
  public RideMapStartObstructiveUiPresenterImpl_Factory(Provider<AppPreference> preference,
      Provider<DeliveryManager> deliveryManager, Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideUi> rideUi, Provider<Navigator> navigator, Provider<Resources> resources,
      Provider<FlightBannerCoordinatorPresenter> flightBannerPresenter) {
    this.preference = preference;
    this.deliveryManager = deliveryManager;
    this.contractorManager = contractorManager;
    this.analyticsManager = analyticsManager;
    this.reactiveConfig = reactiveConfig;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.rideUi = rideUi;
    this.navigator = navigator;
    this.resources = resources;
    this.flightBannerPresenter = flightBannerPresenter;
  }

  @Override
  public RideMapStartObstructiveUiPresenterImpl get() {
    // Calls each provider once per get, left to right, and builds a new presenter every time.
    // Every argument has a distinct type, so swapping two of them fails to compile instead of
    // wiring the wrong dependency.
    return new RideMapStartObstructiveUiPresenterImpl(preference.get(), deliveryManager.get(), contractorManager.get(), analyticsManager.get(), reactiveConfig.get(), lifecycleScopeProvider.get(), rideUi.get(), navigator.get(), resources.get(), flightBannerPresenter.get());
  }

  /**
   * Static equivalent of the constructor that takes the same ten providers in the same order and
   * returns the factory, not a presenter.
   */
  public static RideMapStartObstructiveUiPresenterImpl_Factory create(
      Provider<AppPreference> preference, Provider<DeliveryManager> deliveryManager,
      Provider<ContractorManager> contractorManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideUi> rideUi, Provider<Navigator> navigator, Provider<Resources> resources,
      Provider<FlightBannerCoordinatorPresenter> flightBannerPresenter) {
    return new RideMapStartObstructiveUiPresenterImpl_Factory(preference, deliveryManager, contractorManager, analyticsManager, reactiveConfig, lifecycleScopeProvider, rideUi, navigator, resources, flightBannerPresenter);
  }

  /**
   * Builds a presenter from values that are already resolved, so no provider is consulted and each
   * argument is used exactly as given, including any null.
   */
  public static RideMapStartObstructiveUiPresenterImpl newInstance(AppPreference preference,
      DeliveryManager deliveryManager, ContractorManager contractorManager,
      AnalyticsManager analyticsManager, ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RideUi rideUi,
      Navigator navigator, Resources resources,
      FlightBannerCoordinatorPresenter flightBannerPresenter) {
    return new RideMapStartObstructiveUiPresenterImpl(preference, deliveryManager, contractorManager, analyticsManager, reactiveConfig, lifecycleScopeProvider, rideUi, navigator, resources, flightBannerPresenter);
  }
}
