/*
 * Wires BaseActivity's nineteen dependency fields, either all at once from stored Providers
 * through injectMembers or one at a time through public static setters. Each setter assigns
 * exactly one field of the given activity, with no check and no other effect.
 * BaseMapActivity_MembersInjector and DaggerBaseActivity_BaseActivityComponent both call these
 * setters instead of writing the fields themselves, so renaming a field requires editing only its
 * setter, not those two callers.
 */
package co.welnonia.android.core.mvp;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers stay unread until injectMembers, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<Handler> mainHandlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Stores the providers as given with no null check, so a null provider surfaces only as a
   * NullPointerException when injectMembers reaches it.
   */
  public BaseActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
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
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
    this.mainHandlerProvider = mainHandlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  /**
   * Same parameters in the same order as the constructor, which it calls directly; either can be
   * used to get an injector.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
    return new BaseActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider);
  }

  /**
   * Fetches one value per provider per call and hands it to the matching setter below. If a get()
   * throws midway, the earlier fields are already replaced: a failure in rideManagerProvider, the
   * fourteenth, leaves the first thirteen fields updated and the last six unchanged.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMainHandler(instance, mainHandlerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAgreementManager(instance, agreementManagerProvider.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
    injectReactiveConfig(instance, reactiveConfigProvider.get());
    injectEventStream(instance, eventStreamProvider.get());
    injectContractorManager(instance, contractorManagerProvider.get());
    injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    injectMechanicManager(instance, mechanicManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRideManager(instance, rideManagerProvider.get());
    injectBirdManager(instance, birdManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNestManager(instance, nestManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * Plain field write with no null check; the component path passes
   * mainComponent.mainThreadHandler() here after rejecting null.
   */
  public static void injectMainHandler(BaseActivity instance, Handler mainHandler) {
    instance.mainHandler = mainHandler;
  }

  /**
   * Component path source: mainComponent.appPreference(); a second call replaces the earlier
   * value.
   */
  public static void injectPreference(BaseActivity instance, AppPreference preference) {
    instance.preference = preference;
  }

  /**
   * Component path source: mainComponent.analyticsManager().
   */
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Fed from mainComponent.eventBusProxy() in the component path; this is the EventBusProxy field,
   * separate from the ReactiveEventStream that goes to eventStream.
   */
  public static void injectEventBus(BaseActivity instance, EventBusProxy eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Fed from mainComponent.userManager(); the reference passed in is what the field holds.
   */
  public static void injectUserManager(BaseActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Fed from mainComponent.userAgreementManager(); the field is named agreementManager, not
   * userAgreementManager.
   */
  public static void injectAgreementManager(BaseActivity instance,
      UserAgreementManager agreementManager) {
    instance.agreementManager = agreementManager;
  }

  /**
   * Fed from mainComponent.getExperimentManager(); a null from a caller is stored as is.
   */
  public static void injectExperimentManager(BaseActivity instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }

  /**
   * Fed from mainComponent.reactiveConfig().
   */
  public static void injectReactiveConfig(BaseActivity instance, ReactiveConfig reactiveConfig) {
    instance.reactiveConfig = reactiveConfig;
  }

  /**
   * Fed from mainComponent.reactiveEventStream(); distinct from the eventBus field set above.
   */
  public static void injectEventStream(BaseActivity instance,
      ReactiveEventStream eventStream) {
    instance.eventStream = eventStream;
  }

  /**
   * Fed from mainComponent.contractorManager().
   */
  public static void injectContractorManager(BaseActivity instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  /**
   * Fed from mainComponent.getReleaseBirdsManager().
   */
  public static void injectReleaseBirdsManager(BaseActivity instance,
      ReleaseBirdsManager releaseBirdsManager) {
    instance.releaseBirdsManager = releaseBirdsManager;
  }

  /**
   * Fed from mainComponent.getMechanicManager().
   */
  public static void injectMechanicManager(BaseActivity instance,
      MechanicManager mechanicManager) {
    instance.mechanicManager = mechanicManager;
  }

  /**
   * Fed from mainComponent.navigator(); the thirteenth setter in every injection order shown, the
   * last one that runs before a failure in rideManagerProvider.
   */
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Fed from mainComponent.getRideManager().
   */
  public static void injectRideManager(BaseActivity instance,
      RideManager rideManager) {
    instance.rideManager = rideManager;
  }

  /**
   * Fed from mainComponent.birdManager(); separate from the bluetooth manager field below.
   */
  public static void injectBirdManager(BaseActivity instance,
      BirdManager birdManager) {
    instance.birdManager = birdManager;
  }

  /**
   * Fed from mainComponent.birdBluetoothManagerV1(); the field itself is named bluetoothManager.
   */
  public static void injectBluetoothManager(BaseActivity instance,
      BirdBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * Fed from mainComponent.reactiveLocationManager(); stored in the field named locationManager.
   */
  public static void injectLocationManager(BaseActivity instance,
      ReactiveLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Fed from mainComponent.getNestManager().
   */
  public static void injectNestManager(BaseActivity instance,
      NestManager nestManager) {
    instance.nestManager = nestManager;
  }

  /**
   * Fed from mainComponent.getPaymentManager(); called last by injectMembers here, by
   * BaseMapActivity_MembersInjector and by the component, so the activity holds all nineteen
   * values once it returns.
   */
  public static void injectPaymentManager(BaseActivity instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
