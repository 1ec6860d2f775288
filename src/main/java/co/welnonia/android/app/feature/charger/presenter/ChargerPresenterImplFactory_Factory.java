/*
 * Supplies ChargerPresenterImplFactory instances to Dagger's object graph. The constructor and
 * create store or forward the eleven providers untouched, and get() and the static newInstance
 * each build a new ChargerPresenterImplFactory from them. The providers themselves, not their
 * values, are handed on, so no dependency is resolved here; resolution happens each time the
 * resulting factory's create method runs.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a
 * ChargerPresenterImplFactory.
 */
public final class ChargerPresenterImplFactory_Factory implements Factory<ChargerPresenterImplFactory> {
  /**
   * Same eleven provider types, in the same order, as the ChargerPresenterImplFactory constructor
   * expects.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<BirdFinderManager> birdFinderManager;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<FlyerManager> flyerManager;

  /**
   * No null checks here; a null provider is rejected later by the ChargerPresenterImplFactory
   * constructor, e.g. a null flyerManager fails there with index 11.
   */
  public ChargerPresenterImplFactory_Factory(Provider<ContractorManager> contractorManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<EventBusProxy> eventBus,
      Provider<Handler> handler, Provider<AppPreference> preference,
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<FlyerManager> flyerManager) {
    this.contractorManager = contractorManager;
    this.reactiveConfig = reactiveConfig;
    this.eventBus = eventBus;
    this.handler = handler;
    this.preference = preference;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
    this.birdFinderManager = birdFinderManager;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.flyerManager = flyerManager;
  }

  /**
   * Each call returns a new ChargerPresenterImplFactory; only the providers passed in are shared
   * between them.
   */
  @Override
  public ChargerPresenterImplFactory get() {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig, eventBus, handler, preference, userManager, analyticsManager, birdFinderManager, rideManager, birdManager, flyerManager);
  }

  /**
   * Static entry point that wraps the providers in this Factory without creating a
   * ChargerPresenterImplFactory yet.
   */
  public static ChargerPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<FlyerManager> flyerManager) {
    return new ChargerPresenterImplFactory_Factory(contractorManager, reactiveConfig, eventBus, handler, preference, userManager, analyticsManager, birdFinderManager, rideManager, birdManager, flyerManager);
  }

  /**
   * Builds a ChargerPresenterImplFactory directly from the given providers instead of the stored
   * fields; it behaves like get() but needs no Factory instance.
   */
  public static ChargerPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<FlyerManager> flyerManager) {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig, eventBus, handler, preference, userManager, analyticsManager, birdFinderManager, rideManager, birdManager, flyerManager);
  }
}
