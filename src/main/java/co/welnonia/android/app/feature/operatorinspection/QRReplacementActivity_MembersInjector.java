/*
 * Fills the dependency fields of a QRReplacementActivity after the activity object already exists,
 * because the Android system, not this code, constructs activities. Twenty providers are captured
 * once in the constructor, or through create, and kept for the injector's lifetime, and nothing is
 * resolved before injectMembers runs. Each injectMembers call takes one value from every provider.
 * It passes nineteen of them to the static setters of BaseActivity_MembersInjector for inherited
 * fields, then sets the activity's own presenterFactory field. The providers are the injector's
 * only state, so one instance can inject any number of activities.
 */
package co.welnonia.android.app.feature.operatorinspection;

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
 * Implementing dagger.MembersInjector means callers only see injectMembers; the type argument
 * binds this injector to QRReplacementActivity.
 */
public final class QRReplacementActivity_MembersInjector implements MembersInjector<QRReplacementActivity> {
  /**
   * Providers are kept instead of resolved values, so every injection asks for its object at that
   * moment; this class never caches what a provider returns.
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
   * The only provider that feeds a field declared on QRReplacementActivity itself rather than on
   * its base class; its value is assigned through injectPresenterFactory.
   */
  private final Provider<QRReplacementPresenterImplFactory> presenterFactory;

  /**
   * Stores the providers exactly as given with no null checks, so a null provider only shows up
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public QRReplacementActivity_MembersInjector(
      Provider<Handler> handler,
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator,
      Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<QRReplacementPresenterImplFactory> presenterFactory) {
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
    this.presenterFactory = presenterFactory;
  }

  /**
   * Static entry point with the same parameter order as the constructor. All twenty parameter
   * types differ, so a provider passed in the wrong slot fails to compile rather than wiring the
   * wrong object.
   */
  public static MembersInjector<QRReplacementActivity> create(
      Provider<Handler> handler,
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator,
      Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<QRReplacementPresenterImplFactory> presenterFactory) {
    return new QRReplacementActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  /**
   * Inherited fields are set first and the activity's own field last. If a provider throws midway,
   * the fields set before it stay set and the rest stay unset, which leaves the activity only
   * partly filled.
   */
  @Override
  public void injectMembers(QRReplacementActivity instance) {
    // A value is fetched on every call, so whether two activities share one Handler depends on how
    // that provider is bound, not on this class.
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
    // Uses this class's own static setter rather than the base injector, because presenterFactory
    // is declared on QRReplacementActivity.
    injectPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Public and static, so code in the package can set the field without building a whole injector.
   * The direct assignment requires presenterFactory to be visible from this class, so making that
   * field private would break compilation here.
   */
  public static void injectPresenterFactory(QRReplacementActivity instance,
      QRReplacementPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
