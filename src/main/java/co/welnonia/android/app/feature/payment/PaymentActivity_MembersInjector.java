/*
 * Fills the injectable fields of an existing PaymentActivity from twenty-one providers, through
 * Dagger's MembersInjector interface. The constructor or the static create stores the providers,
 * and each injectMembers call then asks every provider for a value and assigns it. The first
 * nineteen values go through BaseActivity_MembersInjector's static setters. The last two, the
 * presenter factory and the free-ride delegate factory, are written straight into the activity by
 * this class's own static setters, which can also be called alone without any providers.
 */
package co.welnonia.android.app.feature.payment;

import android.os.Handler;

import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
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
 * Does not construct the activity. It only fills fields of an instance the caller passes in, and
 * it holds no state besides the providers, so one injector can serve any number of activities.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Each dependency is kept as a Provider rather than a value, so every injectMembers call asks
   * for it again. The provider, not this class, decides whether that yields a shared object or a
   * new one.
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

  private final Provider<PaymentPresenterImplFactory> presenterFactory;

  private final Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory;

  /**
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * calls get on it and throws a NullPointerException, after the setters before it have already
   * run.
   */
  public PaymentActivity_MembersInjector(Provider<Handler> mainHandler,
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
      Provider<PaymentPresenterImplFactory> presenterFactory,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory) {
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
    this.freeRideDelegateFactory = freeRideDelegateFactory;
  }

  /**
   * Static entry point that forwards to the constructor with the same parameter order. Every
   * parameter has a distinct Provider type, so swapping two arguments fails to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<PaymentActivity> create(Provider<Handler> mainHandler,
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
      Provider<PaymentPresenterImplFactory> presenterFactory,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateFactory) {
    return new PaymentActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory, freeRideDelegateFactory);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The first nineteen values go through BaseActivity_MembersInjector's static setters, the same
    // ones PaypalSignOutActivity_MembersInjector calls. The assignment of those fields therefore
    // lives in that class, not here.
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
    // The two payment-screen fields are set last, through this class's own setters, after every
    // base setter has run.
    injectPresenterFactory(instance, presenterFactory.get());
    injectFreeRideDelegateFactory(instance, freeRideDelegateFactory.get());
  }

  /**
   * Assigns the field directly, so PaymentActivity must keep presenterFactory visible to this
   * package. A null argument is stored as given, with no check.
   */
  public static void injectPresenterFactory(PaymentActivity instance, PaymentPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same direct assignment for the free-ride delegate factory. It can be called on its own to set
   * just this field, with no provider involved.
   */
  public static void injectFreeRideDelegateFactory(PaymentActivity instance,
      FreeRideDelegateImplFactory freeRideDelegateFactory) {
    instance.freeRideDelegateFactory = freeRideDelegateFactory;
  }
}
