/*
 * Fills the injectable fields of a FlightSheetActivity from twenty-one stored providers. The
 * constructor or create only keeps the providers. Nothing is resolved until injectMembers runs.
 * That method calls get on each provider. It hands nineteen of the values to
 * BaseActivity_MembersInjector's static setters for base-class fields. The last two, the presenter
 * and delegate factories, go through this class's own static setters into fields declared on
 * FlightSheetActivity.
 */
package co.welnonia.android.app.feature.flightsheet;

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

/**
 * Implements Dagger's MembersInjector, so the framework calls injectMembers on an activity it did
 * not construct itself.
 */
public final class FlightSheetActivity_MembersInjector implements MembersInjector<FlightSheetActivity> {
  /**
   * The Handler from this provider is passed to the base class's injectMainHandler setter.
   */
  private final Provider<Handler> handler;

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
   * Supplies the value for FlightSheetActivity.factory, which is set by injectFactory below rather
   * than by the base-class injector.
   */
  private final Provider<FlightSheetPresenterImplFactory> presenterImplFactory;

  /**
   * Supplies the value for FlightSheetActivity.flightSheetDelegateFactor, set by
   * injectFlightSheetDelegateFactor.
   */
  private final Provider<FlightSheetDelegateImplFactory> delegateImplFactory;

  /**
   * Stores the providers without null checks. A null provider surfaces only later, as a
   * NullPointerException when injectMembers calls get on it. Every parameter has a distinct
   * Provider type, so a swapped argument fails to compile rather than crossing wires.
   */
  public FlightSheetActivity_MembersInjector(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<FlightSheetPresenterImplFactory> presenterImplFactory,
      Provider<FlightSheetDelegateImplFactory> delegateImplFactory) {
    this.handler = handler;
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
    this.presenterImplFactory = presenterImplFactory;
    this.delegateImplFactory = delegateImplFactory;
  }

  /**
   * Returns a new injector on every call, with no caching, and takes its arguments in the same
   * order the constructor expects.
   */
  public static MembersInjector<FlightSheetActivity> create(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<FlightSheetPresenterImplFactory> presenterImplFactory,
      Provider<FlightSheetDelegateImplFactory> delegateImplFactory) {
    return new FlightSheetActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterImplFactory, delegateImplFactory);
  }

  /**
   * Each provider's get is called once per injection. Injecting the same activity twice overwrites
   * every field with whatever the providers return at that moment. Base-class fields are set
   * first, then the activity's own two factory fields.
   */
  @Override
  public void injectMembers(FlightSheetActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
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
    // The presenter factory and the delegate factory are each resolved here and assigned directly,
    // not created by the activity.
    injectFactory(instance, presenterImplFactory.get());
    injectFlightSheetDelegateFactor(instance, delegateImplFactory.get());
  }

  /**
   * Public and static so any caller can set the field without a full injector. Because it writes
   * instance.factory directly, that field cannot be private; this class is in the same package as
   * the activity.
   */
  public static void injectFactory(FlightSheetActivity instance,
      FlightSheetPresenterImplFactory factory) {
    instance.factory = factory;
  }

  /**
   * Writes straight into the package-visible field flightSheetDelegateFactor, keeping that field's
   * spelling as the setter's name.
   */
  public static void injectFlightSheetDelegateFactor(FlightSheetActivity instance,
      FlightSheetDelegateImplFactory flightSheetDelegateFactor) {
    instance.flightSheetDelegateFactor = flightSheetDelegateFactor;
  }
}
