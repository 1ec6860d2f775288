/*
 * Fills the injected fields of a BirdOfInterestActivity from twenty Dagger providers. The
 * constructor and the static create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then calls get on each provider in a fixed order. It passes
 * nineteen of the values to the static setters of BaseActivity_MembersInjector, which write fields
 * the activity inherits, and finally sets the activity's own presenter factory field through
 * injectBirdOfInterestPresenterFactory. Each injectMembers call asks every provider again, so
 * whether two activities share an object depends on how each provider is scoped.
 */
package co.welnonia.android.app.feature.birdofinterest.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory;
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
 * Holds one Provider per field to inject instead of the values themselves, so one injector can
 * serve any number of activity instances and each gets values fetched at injection time.
 */
public final class BirdOfInterestActivity_MembersInjector implements MembersInjector<BirdOfInterestActivity> {
  /**
   * Provider fields are final and set only in the constructor; their order below matches the
   * constructor, create and the calls in injectMembers.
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
   * The only provider whose value goes to a field declared on BirdOfInterestActivity itself; every
   * other value is written through BaseActivity_MembersInjector.
   */
  private final Provider<BirdOfInterestPresenterImplFactory> presenterFactory;

  /**
   * Stores each provider reference as given, with no null check; a null provider is noticed only
   * when injectMembers calls get on it and throws a NullPointerException, after the fields before
   * it have already been set.
   */
  public BirdOfInterestActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<BirdOfInterestPresenterImplFactory> presenterFactory) {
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
    this.presenterFactory = presenterFactory;
  }

  /**
   * Static entry point that just forwards to the constructor. All twenty parameter types differ,
   * so passing two providers in the wrong order is caught by the compiler rather than at run time.
   */
  public static MembersInjector<BirdOfInterestActivity> create(
      Provider<Handler> mainHandler, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<BirdOfInterestPresenterImplFactory> presenterFactory) {
    return new BirdOfInterestActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  @Override
  public void injectMembers(BirdOfInterestActivity instance) {
    // Each BaseActivity_MembersInjector setter writes one base-class field; for example this line
    // stores the Handler from mainHandler. A new injected field on the base class needs its own
    // line here and a matching constructor parameter.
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
    // Uses this class's own static setter rather than BaseActivity_MembersInjector, since the
    // field belongs to BirdOfInterestActivity and not to its base class.
    injectBirdOfInterestPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Static so the field can be set without building the whole injector, for example from a test
   * with a hand-made factory. It writes the field directly, which requires
   * birdOfInterestPresenterFactory to be visible from this package, and stores null unchanged if
   * null is passed.
   */
  public static void injectBirdOfInterestPresenterFactory(BirdOfInterestActivity instance,
      BirdOfInterestPresenterImplFactory birdOfInterestPresenterFactory) {
    instance.birdOfInterestPresenterFactory = birdOfInterestPresenterFactory;
  }
}
