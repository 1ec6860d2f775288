/*
 * Dagger Factory that builds NavigationDrawerPresenterImplFactory from fifteen providers. It only
 * holds the providers and passes them through, resolving none of them and checking none for null,
 * and leaves both to the factory it builds. get makes a new NavigationDrawerPresenterImplFactory
 * on each call around the same providers. create wraps the providers in a new instance of this
 * class, and newInstance builds the target directly without this wrapper.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerPresenterImplFactory_Factory implements Factory<NavigationDrawerPresenterImplFactory> {
  /**
   * Kept as a Provider and handed on unchanged, so values are resolved only inside
   * NavigationDrawerPresenterImplFactory.create.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<DeliveryManager> deliveryManager;

  private final Provider<RentalManager> rentalManager;

  private final Provider<AppPreference> preference;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<PrivateBirdsManager> privateBirdsManager;

  private final Provider<AppBuildConfig> appBuildConfig;

  private final Provider<RiderDemandManager> riderDemandManager;

  private final Provider<MyBirdsManager> myBirdsManager;

  private final Provider<MerchantManager> merchantManager;

  /**
   * Last of the fifteen provider fields, which follow the same order as every parameter list in
   * this class.
   */
  private final Provider<FlyerManager> flyerManager;

  /**
   * Accepts nulls; a null provider is reported later by NavigationDrawerPresenterImplFactory's
   * constructor, with an index matching its position in this parameter list, e.g. 15 for
   * flyerManager.
   */
  public NavigationDrawerPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManager,
      Provider<DeliveryManager> deliveryManager, Provider<RentalManager> rentalManager,
      Provider<AppPreference> preference, Provider<EventBusProxy> eventBus,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> locationManager, Provider<PartnerManager> partnerManager,
      Provider<PrivateBirdsManager> privateBirdsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<RiderDemandManager> riderDemandManager,
      Provider<MyBirdsManager> myBirdsManager, Provider<MerchantManager> merchantManager,
      Provider<FlyerManager> flyerManager) {
    // Plain assignments in parameter order; the class has no other state and never changes these
    // fields.
    this.contractorManager = contractorManager;
    this.deliveryManager = deliveryManager;
    this.rentalManager = rentalManager;
    this.preference = preference;
    this.eventBus = eventBus;
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.locationManager = locationManager;
    this.partnerManager = partnerManager;
    this.privateBirdsManager = privateBirdsManager;
    this.appBuildConfig = appBuildConfig;
    this.riderDemandManager = riderDemandManager;
    this.myBirdsManager = myBirdsManager;
    this.merchantManager = merchantManager;
    this.flyerManager = flyerManager;
  }

  /**
   * Returns a new factory on each call rather than caching one, so two calls give two distinct
   * factories that share the same providers.
   */
  @Override
  public NavigationDrawerPresenterImplFactory get() {
    // The argument order must match the target constructor; since all fifteen Provider types
    // differ, a mismatch fails to compile.
    return new NavigationDrawerPresenterImplFactory(contractorManager, deliveryManager, rentalManager, preference, eventBus, reactiveConfig, analyticsManager, locationManager, partnerManager, privateBirdsManager, appBuildConfig, riderDemandManager, myBirdsManager, merchantManager, flyerManager);
  }

  /**
   * Static entry point that forwards the providers unchanged to this class's constructor.
   */
  public static NavigationDrawerPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManager,
      Provider<DeliveryManager> deliveryManager, Provider<RentalManager> rentalManager,
      Provider<AppPreference> preference, Provider<EventBusProxy> eventBus,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> locationManager, Provider<PartnerManager> partnerManager,
      Provider<PrivateBirdsManager> privateBirdsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<RiderDemandManager> riderDemandManager,
      Provider<MyBirdsManager> myBirdsManager, Provider<MerchantManager> merchantManager,
      Provider<FlyerManager> flyerManager) {
    // Same argument order as get, so create followed by get is equivalent to calling newInstance
    // with the same providers.
    return new NavigationDrawerPresenterImplFactory_Factory(contractorManager, deliveryManager, rentalManager, preference, eventBus, reactiveConfig, analyticsManager, locationManager, partnerManager, privateBirdsManager, appBuildConfig, riderDemandManager, myBirdsManager, merchantManager, flyerManager);
  }

  /**
   * Builds the target factory straight from the providers, the same work get does, without first
   * creating a Factory.
   */
  public static NavigationDrawerPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager,
      Provider<DeliveryManager> deliveryManager, Provider<RentalManager> rentalManager,
      Provider<AppPreference> preference, Provider<EventBusProxy> eventBus,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveLocationManager> locationManager, Provider<PartnerManager> partnerManager,
      Provider<PrivateBirdsManager> privateBirdsManager,
      Provider<AppBuildConfig> appBuildConfig, Provider<RiderDemandManager> riderDemandManager,
      Provider<MyBirdsManager> myBirdsManager, Provider<MerchantManager> merchantManager,
      Provider<FlyerManager> flyerManager) {
    // Null providers reach the target constructor here too and throw there.
    return new NavigationDrawerPresenterImplFactory(contractorManager, deliveryManager, rentalManager, preference, eventBus, reactiveConfig, analyticsManager, locationManager, partnerManager, privateBirdsManager, appBuildConfig, riderDemandManager, myBirdsManager, merchantManager, flyerManager);
  }
}
