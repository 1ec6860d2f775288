/*
 * Fills the dependency fields of an already constructed RideActivity from 47 javax.inject
 * providers, implementing Dagger's MembersInjector contract. The providers are captured once,
 * through create or the constructor, and no get call happens on any of them until injectMembers
 * runs. injectMembers then resolves each provider in a fixed order. The first 19 values go to
 * fields belonging to the base activity, through BaseActivity_MembersInjector, and the remaining
 * values go to RideActivity's own fields through the public static inject methods at the bottom of
 * this class. Those static methods are plain field assignments that any caller in reach can also
 * use on their own to set one dependency without a provider.
 */
package co.welnonia.android.app.feature.ride.activity;

import android.os.Handler;

import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImplFactory;
import co.welnonia.android.app.feature.birdpay.BirdPayPresenterImplFactory;
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.PrivateBirdPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideMapStartObstructiveUiPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideStartInBadAreaPresenterImplFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsPresenterFactory;
import co.welnonia.android.app.feature.riderprofile.presenter.RiderProfilePresenterImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.lib.map.style.api.MapStyler;
import co.welnonia.android.manager.destination.api.DestinationManager;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, all final and set once in the constructor, so one injector
 * can serve any number of RideActivity instances. Each injectMembers call asks every provider
 * again. Whether two activities, or two fields of one activity, end up sharing an object therefore
 * depends on how each provider is bound, not on anything in this class.
 */
public final class RideActivity_MembersInjector implements MembersInjector<RideActivity> {
  /**
   * The 19 fields from mainHandler through paymentManager feed the base activity setters in
   * BaseActivity_MembersInjector rather than setters in this class. Adding another base dependency
   * means a new field, a new parameter in both the constructor and create, an assignment in the
   * constructor, and a matching BaseActivity_MembersInjector call in injectMembers.
   */
  private final Provider<Handler> mainHandler;

  /**
   * The only provider read twice in injectMembers: once for the base activity through
   * injectPreference and once for RideActivity's appPreferences field. The two get calls return
   * the same object only if the binding behind this provider hands out one shared instance. An
   * unscoped binding may yield two different AppPreference objects, one in each field.
   */
  private final Provider<AppPreference> appPreference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<Navigator> navigator;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<NestManager> nestManager;

  private final Provider<PaymentManager> paymentManager;

  /**
   * The 28 fields from here down to mapStyler supply RideActivity's own fields. Each is paired
   * with a static inject method named after it, and injectMembers passes it there in declaration
   * order.
   */
  private final Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;

  private final Provider<RideStartedTutorialsPresenterFactory> rideStartedTutorialsPresenterFactory;

  private final Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactory;

  private final Provider<AlertPresenterImplFactory> alertPresenterFactory;

  private final Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactory;

  /**
   * The value is a RideMapStartObstructiveUiPresenterImplFactory, but this field, its constructor
   * parameter and its setter all use the rideMapStartDialogPresenterFactory name. Search by that
   * name, not by the type, when tracing where this factory is set.
   */
  private final Provider<RideMapStartObstructiveUiPresenterImplFactory> rideMapStartDialogPresenterFactory;

  private final Provider<BannerMessagePresenterImplFactory> bannerMessagePresenterImplFactory;

  private final Provider<MapUiImplFactory> mapUiFactory;

  private final Provider<MapPresenterImplFactory> mapPresenterFactory;

  private final Provider<RidePresenterImplFactory> ridePresenterImplFactory;

  private final Provider<RequirementPresenterImplFactory> requirementPresenterImplFactory;

  private final Provider<ReservationPresenterImplFactory> reservationPresenterImplFactory;

  private final Provider<FeatureAnnouncementModalPresenterFactory> featureAnnouncementModalPresenterFactory;

  private final Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory;

  private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory;

  private final Provider<RideBannerPresenterImplFactory> bannerPresenterFactory;

  private final Provider<ParkingPresenterImplFactory> parkingPresenterImplFactory;

  private final Provider<FlightBannerCoordinatorPresenterImplFactory> flightBannerCoordinatorImplFactory;

  private final Provider<PrivateBirdPresenterImplFactory> privateBirdPresenterImplFactory;

  private final Provider<ReservationPaymentIntentDelegateImplFactory> reservationPaymentIntentDelegateFactory;

  private final Provider<BirdPayPresenterImplFactory> birdPayPresenterImplFactory;

  private final Provider<RideStartInBadAreaPresenterImplFactory> rideStartInBadAreaPresenterImplFactory;

  private final Provider<RiderProfilePresenterImplFactory> riderProfilePresenterImplFactory;

  /**
   * areaManager, destinationManager, mapStateManager, rentalManager and mapStyler are injected
   * after all the presenter and delegate factories. injectMembers places the second appPreference
   * read between areaManager and destinationManager rather than giving that field a provider of
   * its own.
   */
  private final Provider<AreaManager> areaManager;

  private final Provider<DestinationManager> destinationManager;

  private final Provider<RideMapStateManager> mapStateManager;

  private final Provider<RentalManager> rentalManager;

  private final Provider<MapStyler> mapStyler;

  /**
   * Stores each provider exactly as given, without calling get and without null checks. A null
   * provider is only noticed as a NullPointerException when injectMembers reaches its get call,
   * after every earlier field has already been assigned. Every parameter has a distinct Provider
   * type argument, so a swapped argument fails to compile rather than silently wiring the wrong
   * object into a field.
   */
  public RideActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager,
      Provider<RideStartedTutorialsPresenterFactory> rideStartedTutorialsPresenterFactory,
      Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactory,
      Provider<AlertPresenterImplFactory> alertPresenterFactory,
      Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactory,
      Provider<RideMapStartObstructiveUiPresenterImplFactory> rideMapStartDialogPresenterFactory,
      Provider<BannerMessagePresenterImplFactory> bannerMessagePresenterImplFactory,
      Provider<MapUiImplFactory> mapUiFactory, Provider<MapPresenterImplFactory> mapPresenterFactory,
      Provider<RidePresenterImplFactory> ridePresenterImplFactory,
      Provider<RequirementPresenterImplFactory> requirementPresenterImplFactory,
      Provider<ReservationPresenterImplFactory> reservationPresenterImplFactory,
      Provider<FeatureAnnouncementModalPresenterFactory> featureAnnouncementModalPresenterFactory,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory,
      Provider<RideBannerPresenterImplFactory> bannerPresenterFactory,
      Provider<ParkingPresenterImplFactory> parkingPresenterImplFactory,
      Provider<FlightBannerCoordinatorPresenterImplFactory> flightBannerCoordinatorImplFactory,
      Provider<PrivateBirdPresenterImplFactory> privateBirdPresenterImplFactory,
      Provider<ReservationPaymentIntentDelegateImplFactory> reservationPaymentIntentDelegateFactory,
      Provider<BirdPayPresenterImplFactory> birdPayPresenterImplFactory,
      Provider<RideStartInBadAreaPresenterImplFactory> rideStartInBadAreaPresenterImplFactory,
      Provider<RiderProfilePresenterImplFactory> riderProfilePresenterImplFactory,
      Provider<AreaManager> areaManager, Provider<DestinationManager> destinationManager,
      Provider<RideMapStateManager> mapStateManager, Provider<RentalManager> rentalManager,
      Provider<MapStyler> mapStyler) {
    // The assignments mirror the parameter list one for one. Every field is final, and Java
    // rejects a constructor that leaves one unassigned, so a new provider field cannot be
    // forgotten here without a compile error.
    this.mainHandler = mainHandler;
    this.appPreference = appPreference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.agreementManager = agreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.mechanicManager = mechanicManager;
    this.navigator = navigator;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.bluetoothManager = bluetoothManager;
    this.locationManager = locationManager;
    this.nestManager = nestManager;
    this.paymentManager = paymentManager;
    this.mapMarkerOverridesManager = mapMarkerOverridesManager;
    this.rideStartedTutorialsPresenterFactory = rideStartedTutorialsPresenterFactory;
    this.riderModalPresenterFactory = riderModalPresenterFactory;
    this.alertPresenterFactory = alertPresenterFactory;
    this.navigationDrawerPresenterFactory = navigationDrawerPresenterFactory;
    this.rideMapStartDialogPresenterFactory = rideMapStartDialogPresenterFactory;
    this.bannerMessagePresenterImplFactory = bannerMessagePresenterImplFactory;
    this.mapUiFactory = mapUiFactory;
    this.mapPresenterFactory = mapPresenterFactory;
    this.ridePresenterImplFactory = ridePresenterImplFactory;
    this.requirementPresenterImplFactory = requirementPresenterImplFactory;
    this.reservationPresenterImplFactory = reservationPresenterImplFactory;
    this.featureAnnouncementModalPresenterFactory = featureAnnouncementModalPresenterFactory;
    this.freeRideDelegateFactory = freeRideDelegateFactory;
    this.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
    this.bannerPresenterFactory = bannerPresenterFactory;
    this.parkingPresenterImplFactory = parkingPresenterImplFactory;
    this.flightBannerCoordinatorImplFactory = flightBannerCoordinatorImplFactory;
    this.privateBirdPresenterImplFactory = privateBirdPresenterImplFactory;
    this.reservationPaymentIntentDelegateFactory = reservationPaymentIntentDelegateFactory;
    this.birdPayPresenterImplFactory = birdPayPresenterImplFactory;
    this.rideStartInBadAreaPresenterImplFactory = rideStartInBadAreaPresenterImplFactory;
    this.riderProfilePresenterImplFactory = riderProfilePresenterImplFactory;
    this.areaManager = areaManager;
    this.destinationManager = destinationManager;
    this.mapStateManager = mapStateManager;
    this.rentalManager = rentalManager;
    this.mapStyler = mapStyler;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor and returns the new
   * injector typed as MembersInjector<RideActivity>. Callers can then depend on the interface
   * instead of this class, and a change to the parameter list has to be made here and in the
   * constructor together.
   */
  public static MembersInjector<RideActivity> create(Provider<Handler> mainHandler,
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager,
      Provider<RideStartedTutorialsPresenterFactory> rideStartedTutorialsPresenterFactory,
      Provider<RiderModalCoordinatingPresenterImplFactory> riderModalPresenterFactory,
      Provider<AlertPresenterImplFactory> alertPresenterFactory,
      Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactory,
      Provider<RideMapStartObstructiveUiPresenterImplFactory> rideMapStartDialogPresenterFactory,
      Provider<BannerMessagePresenterImplFactory> bannerMessagePresenterImplFactory,
      Provider<MapUiImplFactory> mapUiFactory, Provider<MapPresenterImplFactory> mapPresenterFactory,
      Provider<RidePresenterImplFactory> ridePresenterImplFactory,
      Provider<RequirementPresenterImplFactory> requirementPresenterImplFactory,
      Provider<ReservationPresenterImplFactory> reservationPresenterImplFactory,
      Provider<FeatureAnnouncementModalPresenterFactory> featureAnnouncementModalPresenterFactory,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory,
      Provider<RideBannerPresenterImplFactory> bannerPresenterFactory,
      Provider<ParkingPresenterImplFactory> parkingPresenterImplFactory,
      Provider<FlightBannerCoordinatorPresenterImplFactory> flightBannerCoordinatorImplFactory,
      Provider<PrivateBirdPresenterImplFactory> privateBirdPresenterImplFactory,
      Provider<ReservationPaymentIntentDelegateImplFactory> reservationPaymentIntentDelegateFactory,
      Provider<BirdPayPresenterImplFactory> birdPayPresenterImplFactory,
      Provider<RideStartInBadAreaPresenterImplFactory> rideStartInBadAreaPresenterImplFactory,
      Provider<RiderProfilePresenterImplFactory> riderProfilePresenterImplFactory,
      Provider<AreaManager> areaManager, Provider<DestinationManager> destinationManager,
      Provider<RideMapStateManager> mapStateManager, Provider<RentalManager> rentalManager,
      Provider<MapStyler> mapStyler) {
    // A new injector is built on every call, and nothing is cached. Two calls with the same
    // providers give two independent injectors that behave identically.
    return new RideActivity_MembersInjector(mainHandler, appPreference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, mapMarkerOverridesManager, rideStartedTutorialsPresenterFactory, riderModalPresenterFactory, alertPresenterFactory, navigationDrawerPresenterFactory, rideMapStartDialogPresenterFactory, bannerMessagePresenterImplFactory, mapUiFactory, mapPresenterFactory, ridePresenterImplFactory, requirementPresenterImplFactory, reservationPresenterImplFactory, featureAnnouncementModalPresenterFactory, freeRideDelegateFactory, onboardingNavigationDelegateFactory, bannerPresenterFactory, parkingPresenterImplFactory, flightBannerCoordinatorImplFactory, privateBirdPresenterImplFactory, reservationPaymentIntentDelegateFactory, birdPayPresenterImplFactory, rideStartInBadAreaPresenterImplFactory, riderProfilePresenterImplFactory, areaManager, destinationManager, mapStateManager, rentalManager, mapStyler);
  }

  /**
   * Resolves and assigns every dependency in one pass, calling get on each provider just before
   * the value is handed to its setter. If any get call or setter throws, the exception leaves
   * injectMembers. Fields further down the list then keep whatever values they held before, so an
   * activity left partly injected must not be used. The instance is not checked for null here
   * before it reaches the setters.
   */
  @Override
  public void injectMembers(RideActivity instance) {
    // Base activity fields are set first, then RideActivity's own. The setters in this class only
    // assign fields, so for them the order decides only when each provider's get call runs, not
    // which value ends up in which field.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // From here on, each value goes through a static setter of this class into a field declared on
    // RideActivity, rather than through BaseActivity_MembersInjector.
    injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    injectRideStartedTutorialsPresenterFactory(instance, rideStartedTutorialsPresenterFactory.get());
    injectRiderModalPresenterFactory(instance, riderModalPresenterFactory.get());
    injectAlertPresenterFactory(instance, alertPresenterFactory.get());
    injectNavigationDrawerPresenterFactory(instance, navigationDrawerPresenterFactory.get());
    injectRideMapStartDialogPresenterFactory(instance, rideMapStartDialogPresenterFactory.get());
    injectBannerMessagePresenterImplFactory(instance, bannerMessagePresenterImplFactory.get());
    injectMapUiFactory(instance, mapUiFactory.get());
    injectMapPresenterFactory(instance, mapPresenterFactory.get());
    injectRidePresenterImplFactory(instance, ridePresenterImplFactory.get());
    injectRequirementPresenterImplFactory(instance, requirementPresenterImplFactory.get());
    injectReservationPresenterImplFactory(instance, reservationPresenterImplFactory.get());
    injectFeatureAnnouncementModalPresenterFactory(instance, featureAnnouncementModalPresenterFactory.get());
    injectFreeRideDelegateFactory(instance, freeRideDelegateFactory.get());
    injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactory.get());
    injectBannerPresenterFactory(instance, bannerPresenterFactory.get());
    injectParkingPresenterImplFactory(instance, parkingPresenterImplFactory.get());
    injectFlightBannerCoordinatorImplFactory(instance, flightBannerCoordinatorImplFactory.get());
    injectPrivateBirdPresenterImplFactory(instance, privateBirdPresenterImplFactory.get());
    injectReservationPaymentIntentDelegateFactory(instance, reservationPaymentIntentDelegateFactory.get());
    injectBirdPayPresenterImplFactory(instance, birdPayPresenterImplFactory.get());
    injectRideStartInBadAreaPresenterImplFactory(instance, rideStartInBadAreaPresenterImplFactory.get());
    injectRiderProfilePresenterImplFactory(instance, riderProfilePresenterImplFactory.get());
    injectAreaManager(instance, areaManager.get());
    // The second get call on appPreference for the same instance. See the appPreference field
    // comment for when the base preference and appPreferences can end up holding different
    // objects.
    injectAppPreferences(instance, appPreference.get());
    injectDestinationManager(instance, destinationManager.get());
    injectMapStateManager(instance, mapStateManager.get());
    injectRentalManager(instance, rentalManager.get());
    // The last assignment. When injectMembers returns normally, it has made 48 get calls in total,
    // one for each of the 47 providers plus the repeated appPreference read.
    injectMapStyler(instance, mapStyler.get());
  }

  /**
   * Each static setter from here down writes its argument straight into the matching RideActivity
   * field, with no null check and no copy, and overwrites any earlier value. The direct assignment
   * compiles only because those fields are not private and RideActivity is in this same package.
   * Making one of them private would break the matching setter.
   */
  public static void injectMapMarkerOverridesManager(RideActivity instance,
      RiderMapMarkerRemoteOverridesManager mapMarkerOverridesManager) {
    instance.mapMarkerOverridesManager = mapMarkerOverridesManager;
  }

  public static void injectRideStartedTutorialsPresenterFactory(RideActivity instance,
      RideStartedTutorialsPresenterFactory rideStartedTutorialsPresenterFactory) {
    instance.rideStartedTutorialsPresenterFactory = rideStartedTutorialsPresenterFactory;
  }

  public static void injectRiderModalPresenterFactory(RideActivity instance,
      RiderModalCoordinatingPresenterImplFactory riderModalPresenterFactory) {
    instance.riderModalPresenterFactory = riderModalPresenterFactory;
  }

  public static void injectAlertPresenterFactory(RideActivity instance,
      AlertPresenterImplFactory alertPresenterFactory) {
    instance.alertPresenterFactory = alertPresenterFactory;
  }

  public static void injectNavigationDrawerPresenterFactory(RideActivity instance,
      NavigationDrawerPresenterImplFactory navigationDrawerPresenterFactory) {
    instance.navigationDrawerPresenterFactory = navigationDrawerPresenterFactory;
  }

  /**
   * Stores the obstructive-UI presenter factory under the rideMapStartDialogPresenterFactory field
   * name on RideActivity. The parameter type and the field name differ, so keep both in mind when
   * renaming either one.
   */
  public static void injectRideMapStartDialogPresenterFactory(RideActivity instance,
      RideMapStartObstructiveUiPresenterImplFactory rideMapStartDialogPresenterFactory) {
    instance.rideMapStartDialogPresenterFactory = rideMapStartDialogPresenterFactory;
  }

  public static void injectBannerMessagePresenterImplFactory(RideActivity instance,
      BannerMessagePresenterImplFactory bannerMessagePresenterImplFactory) {
    instance.bannerMessagePresenterImplFactory = bannerMessagePresenterImplFactory;
  }

  /**
   * Like the other setters, this can be called after injectMembers to swap in a different
   * MapUiImplFactory. Nothing here stops a field from being reassigned later.
   */
  public static void injectMapUiFactory(RideActivity instance, MapUiImplFactory mapUiFactory) {
    instance.mapUiFactory = mapUiFactory;
  }

  public static void injectMapPresenterFactory(RideActivity instance,
      MapPresenterImplFactory mapPresenterFactory) {
    instance.mapPresenterFactory = mapPresenterFactory;
  }

  public static void injectRidePresenterImplFactory(RideActivity instance,
      RidePresenterImplFactory ridePresenterImplFactory) {
    instance.ridePresenterImplFactory = ridePresenterImplFactory;
  }

  public static void injectRequirementPresenterImplFactory(RideActivity instance,
      RequirementPresenterImplFactory requirementPresenterImplFactory) {
    instance.requirementPresenterImplFactory = requirementPresenterImplFactory;
  }

  public static void injectReservationPresenterImplFactory(RideActivity instance,
      ReservationPresenterImplFactory reservationPresenterImplFactory) {
    instance.reservationPresenterImplFactory = reservationPresenterImplFactory;
  }

  public static void injectFeatureAnnouncementModalPresenterFactory(RideActivity instance,
      FeatureAnnouncementModalPresenterFactory featureAnnouncementModalPresenterFactory) {
    instance.featureAnnouncementModalPresenterFactory = featureAnnouncementModalPresenterFactory;
  }

  public static void injectFreeRideDelegateFactory(RideActivity instance,
      FreeRideDelegateImplFactory freeRideDelegateFactory) {
    instance.freeRideDelegateFactory = freeRideDelegateFactory;
  }

  public static void injectOnboardingNavigationDelegateFactory(RideActivity instance,
      ChargerOnboardingNavigationDelegateImplFactory onboardingNavigationDelegateFactory) {
    instance.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
  }

  public static void injectBannerPresenterFactory(RideActivity instance,
      RideBannerPresenterImplFactory bannerPresenterFactory) {
    instance.bannerPresenterFactory = bannerPresenterFactory;
  }

  public static void injectParkingPresenterImplFactory(RideActivity instance,
      ParkingPresenterImplFactory parkingPresenterImplFactory) {
    instance.parkingPresenterImplFactory = parkingPresenterImplFactory;
  }

  public static void injectFlightBannerCoordinatorImplFactory(RideActivity instance,
      FlightBannerCoordinatorPresenterImplFactory flightBannerCoordinatorImplFactory) {
    instance.flightBannerCoordinatorImplFactory = flightBannerCoordinatorImplFactory;
  }

  public static void injectPrivateBirdPresenterImplFactory(RideActivity instance,
      PrivateBirdPresenterImplFactory privateBirdPresenterImplFactory) {
    instance.privateBirdPresenterImplFactory = privateBirdPresenterImplFactory;
  }

  public static void injectReservationPaymentIntentDelegateFactory(RideActivity instance,
      ReservationPaymentIntentDelegateImplFactory reservationPaymentIntentDelegateFactory) {
    instance.reservationPaymentIntentDelegateFactory = reservationPaymentIntentDelegateFactory;
  }

  public static void injectBirdPayPresenterImplFactory(RideActivity instance,
      BirdPayPresenterImplFactory birdPayPresenterImplFactory) {
    instance.birdPayPresenterImplFactory = birdPayPresenterImplFactory;
  }

  public static void injectRideStartInBadAreaPresenterImplFactory(RideActivity instance,
      RideStartInBadAreaPresenterImplFactory rideStartInBadAreaPresenterImplFactory) {
    instance.rideStartInBadAreaPresenterImplFactory = rideStartInBadAreaPresenterImplFactory;
  }

  public static void injectRiderProfilePresenterImplFactory(RideActivity instance,
      RiderProfilePresenterImplFactory riderProfilePresenterImplFactory) {
    instance.riderProfilePresenterImplFactory = riderProfilePresenterImplFactory;
  }

  /**
   * The five manager and styler setters from here on are used by injectMembers after all the
   * factory setters. They behave the same way: an unchecked assignment of the given value.
   */
  public static void injectAreaManager(RideActivity instance, AreaManager areaManager) {
    instance.areaManager = areaManager;
  }

  /**
   * Writes RideActivity's appPreferences field. injectMembers also hands an AppPreference to
   * BaseActivity_MembersInjector.injectPreference, so a caller setting preferences by hand may
   * need both setters to keep the two in step.
   */
  public static void injectAppPreferences(RideActivity instance, AppPreference appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDestinationManager(RideActivity instance,
      DestinationManager destinationManager) {
    instance.destinationManager = destinationManager;
  }

  /**
   * Receives a RideMapStateManager and stores it as mapStateManager. Any value passed in,
   * including null, is assigned as is.
   */
  public static void injectMapStateManager(RideActivity instance, RideMapStateManager mapStateManager) {
    instance.mapStateManager = mapStateManager;
  }

  public static void injectRentalManager(RideActivity instance, RentalManager rentalManager) {
    instance.rentalManager = rentalManager;
  }

  /**
   * Called last by injectMembers. If it runs, every earlier provider has already been resolved
   * without throwing, so a non-null mapStyler after injection shows that the whole pass completed,
   * provided mapStyler's own provider did not return null.
   */
  public static void injectMapStyler(RideActivity instance, MapStyler mapStyler) {
    instance.mapStyler = mapStyler;
  }
}
