/*
 * Fills the dependency fields of a ReportMultipleBirdsFraudActivity from twenty-three Providers
 * supplied once, when the injector is built. On each injectMembers call, nineteen values are
 * resolved and written through BaseActivity_MembersInjector into inherited fields. Four more are
 * then written into the activity's own fields: a marker overrides manager, two map factories and a
 * presenter factory. The Providers are the only state, so the same injector can fill many
 * activities. Fields are written one at a time in a fixed order, and an activity must be filled
 * before its code reads them.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for an activity that is created outside this class. The activity is
 * handed to injectMembers after construction, and its fields are set in place.
 */
public final class ReportMultipleBirdsFraudActivity_MembersInjector implements MembersInjector<ReportMultipleBirdsFraudActivity> {
  /**
   * Each field keeps the Provider, not a resolved value, so every injectMembers call resolves
   * again. Whether repeated calls yield the same object depends on the binding behind each
   * Provider, not on this class.
   */
  private final Provider<Handler> mainHandler;

  private final Provider<AppPreference> preference;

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
   * From here on, the Providers serve fields declared on ReportMultipleBirdsFraudActivity itself
   * rather than on the base activity. These four are written by this class's own static methods.
   */
  private final Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;

  /**
   * The activity receives factory objects here, not ready-built map UI or presenter objects.
   * Building those is left to code outside this injector.
   */
  private final Provider<MapUiImplFactory> mapUiFactory;

  private final Provider<MapPresenterImplFactory> mapPresenterFactory;

  /**
   * Resolved last in injectMembers, after both map factories have been written.
   */
  private final Provider<ReportMultipleBirdsFraudPresenterImplFactory> reportMultipleBirdsPresenterFactory;

  /**
   * Stores the twenty-three Providers as given, without resolving or null-checking them, so a null
   * Provider only fails later as a NullPointerException in injectMembers. All parameter types are
   * distinct, so an argument passed in the wrong position fails to compile instead of landing in
   * the wrong field.
   */
  public ReportMultipleBirdsFraudActivity_MembersInjector(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider,
      Provider<MapUiImplFactory> mapUiFactoryProvider,
      Provider<MapPresenterImplFactory> mapPresenterFactoryProvider,
      Provider<ReportMultipleBirdsFraudPresenterImplFactory> reportMultipleBirdsPresenterFactoryProvider) {
    this.mainHandler = mainHandlerProvider;
    this.preference = preferenceProvider;
    this.analyticsManager = analyticsManagerProvider;
    this.eventBus = eventBusProvider;
    this.userManager = userManagerProvider;
    this.agreementManager = agreementManagerProvider;
    this.experimentManager = experimentManagerProvider;
    this.reactiveConfig = reactiveConfigProvider;
    this.eventStream = eventStreamProvider;
    this.contractorManager = contractorManagerProvider;
    this.releaseBirdsManager = releaseBirdsManagerProvider;
    this.mechanicManager = mechanicManagerProvider;
    this.navigator = navigatorProvider;
    this.rideManager = rideManagerProvider;
    this.birdManager = birdManagerProvider;
    this.bluetoothManager = bluetoothManagerProvider;
    this.locationManager = locationManagerProvider;
    this.nestManager = nestManagerProvider;
    this.paymentManager = paymentManagerProvider;
    this.mapMarkerOverridesManager = mapMarkerOverridesManagerProvider;
    this.mapUiFactory = mapUiFactoryProvider;
    this.mapPresenterFactory = mapPresenterFactoryProvider;
    this.reportMultipleBirdsPresenterFactory = reportMultipleBirdsPresenterFactoryProvider;
  }

  /**
   * Static factory with the constructor's parameter list. It returns the interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ReportMultipleBirdsFraudActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManagerProvider,
      Provider<MapUiImplFactory> mapUiFactoryProvider,
      Provider<MapPresenterImplFactory> mapPresenterFactoryProvider,
      Provider<ReportMultipleBirdsFraudPresenterImplFactory> reportMultipleBirdsPresenterFactoryProvider) {
    return new ReportMultipleBirdsFraudActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, mapMarkerOverridesManagerProvider, mapUiFactoryProvider, mapPresenterFactoryProvider, reportMultipleBirdsPresenterFactoryProvider);
  }

  /**
   * Calls get() on each of the twenty-three Providers exactly once, writing each value before
   * asking the next. If a get() throws partway, the earlier fields stay written and the later ones
   * keep their old values. Example: if the map UI factory Provider throws, the nineteen inherited
   * fields and mapMarkerOverridesManager are set, while the two factory fields and the presenter
   * factory field are untouched.
   */
  @Override
  public void injectMembers(ReportMultipleBirdsFraudActivity instance) {
    // Inherited fields come first, through BaseActivity_MembersInjector's shared static helpers.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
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
    // The activity's own fields follow in declaration order, and each is a plain field write
    // through the static methods below.
    injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    injectMapUiFactory(instance, mapUiFactory.get());
    injectMapPresenterFactory(instance, mapPresenterFactory.get());
    injectReportMultipleBirdsPresenterFactory(instance, reportMultipleBirdsPresenterFactory.get());
  }

  /**
   * Public static setters like this one write a single field from an already resolved value, with
   * no Provider or injector instance needed. Because they assign the field directly, each target
   * field on ReportMultipleBirdsFraudActivity must be visible from this package.
   */
  public static void injectMapMarkerOverridesManager(ReportMultipleBirdsFraudActivity instance,
      RiderMapMarkerRemoteOverridesManager mapMarkerOverridesManager) {
    instance.mapMarkerOverridesManager = mapMarkerOverridesManager;
  }

  /**
   * Stores the factory object itself on the activity.
   */
  public static void injectMapUiFactory(ReportMultipleBirdsFraudActivity instance,
      MapUiImplFactory mapUiFactory) {
    instance.mapUiFactory = mapUiFactory;
  }

  /**
   * Stores the map presenter factory, again as the factory object rather than a built presenter.
   */
  public static void injectMapPresenterFactory(ReportMultipleBirdsFraudActivity instance,
      MapPresenterImplFactory mapPresenterFactory) {
    instance.mapPresenterFactory = mapPresenterFactory;
  }

  /**
   * Writes the activity's reportMultipleBirdsPresenterFactory field. This is the final assignment
   * in injectMembers, so once it returns normally, every one of the twenty-three fields holds a
   * resolved value.
   */
  public static void injectReportMultipleBirdsPresenterFactory(
      ReportMultipleBirdsFraudActivity instance,
      ReportMultipleBirdsFraudPresenterImplFactory reportMultipleBirdsPresenterFactory) {
    instance.reportMultipleBirdsPresenterFactory = reportMultipleBirdsPresenterFactory;
  }
}
