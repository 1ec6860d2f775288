/*
 * Lets dagger supply LegacyOperatorPresenterImplFactory through its Factory interface. The sixteen
 * service providers are stored as given and passed through, in the same order, to that class's
 * constructor. get builds a new factory object on every call and keeps nothing between calls,
 * while the static create wraps providers in this Factory and newInstance skips the wrapper and
 * builds the target directly. No null checks happen here: a null provider surfaces only when get
 * or newInstance runs the target constructor, which reports its position.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is a javax.inject.Provider, so an instance can be
 * handed anywhere a Provider<LegacyOperatorPresenterImplFactory> is expected.
 */
public final class LegacyOperatorPresenterImplFactory_Factory implements Factory<LegacyOperatorPresenterImplFactory> {
  /**
   * The fields mirror the target constructor's parameters one for one; they are assigned once in
   * the constructor, never change and are read only by get.
   */
  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FilterBirdsManager> filterBirdsManagerProvider;

  private final Provider<FilterAreasManager> filterAreasManagerProvider;

  private final Provider<BirdFinderManager> birdFinderManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<PermissionDelegate> permissionDelegateProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<FilterNestManager> filterNestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<CommandCenterManager> commandCenterManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * Stores each provider without checking for null, so a null here is only reported later, by its
   * position in the target constructor, when get is first called.
   */
  public LegacyOperatorPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<RideManager> rideManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    // Every provider type in this list is different, so a misordered argument in any of the
    // forwarding calls fails to compile rather than silently wiring the wrong service.
    this.eventStreamProvider = eventStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.filterBirdsManagerProvider = filterBirdsManagerProvider;
    this.filterAreasManagerProvider = filterAreasManagerProvider;
    this.birdFinderManagerProvider = birdFinderManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.filterNestManagerProvider = filterNestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.commandCenterManagerProvider = commandCenterManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  /**
   * Returns a fresh LegacyOperatorPresenterImplFactory every time; any sharing between callers has
   * to come from whatever holds this Factory, not from this method.
   */
  @Override
  public LegacyOperatorPresenterImplFactory get() {
    // Passes the providers themselves, not their values, so none of the sixteen services is
    // resolved until the returned factory's create runs.
    return new LegacyOperatorPresenterImplFactory(eventStreamProvider, reactiveConfigProvider, filterBirdsManagerProvider, filterAreasManagerProvider, birdFinderManagerProvider, eventBusProxyProvider, appPreferenceProvider, permissionDelegateProvider, reactiveLocationManagerProvider, areaManagerProvider, filterNestManagerProvider, analyticsManagerProvider, rideManagerProvider, partnerManagerProvider, commandCenterManagerProvider, operatorManagerProvider);
  }

  /**
   * Only wraps the arguments; unlike get, it does not build a LegacyOperatorPresenterImplFactory,
   * so no null check runs yet.
   */
  public static LegacyOperatorPresenterImplFactory_Factory create(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<RideManager> rideManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new LegacyOperatorPresenterImplFactory_Factory(eventStreamProvider, reactiveConfigProvider, filterBirdsManagerProvider, filterAreasManagerProvider, birdFinderManagerProvider, eventBusProxyProvider, appPreferenceProvider, permissionDelegateProvider, reactiveLocationManagerProvider, areaManagerProvider, filterNestManagerProvider, analyticsManagerProvider, rideManagerProvider, partnerManagerProvider, commandCenterManagerProvider, operatorManagerProvider);
  }

  /**
   * Builds the target straight from the given providers with no Factory object in between; the
   * result is the same as what get would return for the same providers, including the null checks
   * in the target constructor.
   */
  public static LegacyOperatorPresenterImplFactory newInstance(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<RideManager> rideManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<CommandCenterManager> commandCenterManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    // A null argument here throws from the target constructor with its 1-based position, so a null
    // rideManagerProvider reports index 13.
    return new LegacyOperatorPresenterImplFactory(eventStreamProvider, reactiveConfigProvider, filterBirdsManagerProvider, filterAreasManagerProvider, birdFinderManagerProvider, eventBusProxyProvider, appPreferenceProvider, permissionDelegateProvider, reactiveLocationManagerProvider, areaManagerProvider, filterNestManagerProvider, analyticsManagerProvider, rideManagerProvider, partnerManagerProvider, commandCenterManagerProvider, operatorManagerProvider);
  }
}
