/*
 * Fills the injected fields of a FilterBirdsActivity under Dagger's MembersInjector contract.
 * Twenty Providers come in through the constructor or the static create. injectMembers calls get()
 * on each one, passes nineteen results to the BaseActivity_MembersInjector setters, and passes the
 * last, the presenter factory, to injectFilterBirdsPresenterFactory. Nothing is resolved or cached
 * when the injector is built, so whether two activities share an object depends only on how each
 * Provider is scoped.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import android.os.Handler;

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

public final class FilterBirdsActivity_MembersInjector implements MembersInjector<FilterBirdsActivity> {
  /**
   * Each Provider is kept unresolved; its get() runs only inside injectMembers, once for every
   * activity injected.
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
   * This is the only dependency not written through BaseActivity_MembersInjector; it goes to a
   * field the activity declares itself, via this class's own static setter.
   */
  private final Provider<FilterBirdsPresenterFactory> filterBirdsPresenterFactoryProvider;

  /**
   * Stores the Providers as given, with no null check and no get() call, so a null Provider
   * surfaces only as a NullPointerException during injectMembers. Every parameter has a distinct
   * type argument, so a reordered call fails to compile rather than wiring the wrong object.
   */
  public FilterBirdsActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<FilterBirdsPresenterFactory> filterBirdsPresenterFactoryProvider) {
    this.mainHandler = mainHandler;
    this.preference = preference;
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
    this.filterBirdsPresenterFactoryProvider = filterBirdsPresenterFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no logic. The returned
   * injector keeps no per-activity state, so it can be reused for any number of instances.
   */
  public static MembersInjector<FilterBirdsActivity> create(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<FilterBirdsPresenterFactory> filterBirdsPresenterFactoryProvider) {
    return new FilterBirdsActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, filterBirdsPresenterFactoryProvider);
  }

  /**
   * The base-activity fields are written first and the activity's own field last. If a Provider
   * throws, the setters already run keep their values and the later fields stay unset, leaving
   * that activity partly injected.
   */
  @Override
  public void injectMembers(FilterBirdsActivity instance) {
    // Each get() is called right before its setter. A Provider that builds a new object on every
    // call therefore gives each activity, and each repeated injection, its own instance.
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
    // Runs only after all nineteen base setters. It stores a factory, not a presenter; a presenter
    // exists only once some caller invokes that factory's create.
    injectFilterBirdsPresenterFactory(instance, filterBirdsPresenterFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector. It assigns the field
   * directly, so that field must be at least package-visible, and a null factory is stored as is.
   */
  public static void injectFilterBirdsPresenterFactory(FilterBirdsActivity instance,
      FilterBirdsPresenterFactory filterBirdsPresenterFactory) {
    instance.filterBirdsPresenterFactory = filterBirdsPresenterFactory;
  }
}
