/*
 * Fills the dependency fields of a ScanReleaseActivity from twenty providers held since
 * construction. injectMembers calls get() on each provider at injection time and hands nineteen of
 * the values to the base-activity injector's static setters. It then writes the presenter factory
 * into the activity's own field, so base-class fields are set before the subclass field. The
 * providers are shared by every activity this injector fills, while each value is whatever its
 * provider yields on that call. The static create method builds the injector, and the static
 * injectScanReleasePresenterImplFactory setter can also be called on its own.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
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
 * Implements Dagger's MembersInjector, whose injectMembers writes into an instance that already
 * exists rather than constructing one.
 */
public final class ScanReleaseActivity_MembersInjector implements MembersInjector<ScanReleaseActivity> {
  /**
   * Each field keeps a provider, not a value; nothing is resolved until injectMembers runs, so one
   * injector can fill many activity instances.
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

  private final Provider<ScanReleasePresenterImplFactory> presenterImplFactory;

  /**
   * Stores the twenty providers without calling get() or checking for null; a null provider only
   * surfaces as a NullPointerException once injectMembers calls get() on it.
   */
  public ScanReleaseActivity_MembersInjector(Provider<Handler> handler,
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
      Provider<ScanReleasePresenterImplFactory> presenterImplFactory) {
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
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor and
   * returns the injector typed as MembersInjector<ScanReleaseActivity>.
   */
  public static MembersInjector<ScanReleaseActivity> create(Provider<Handler> handler,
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
      Provider<ScanReleasePresenterImplFactory> presenterImplFactory) {
    return new ScanReleaseActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterImplFactory);
  }

  /**
   * Resolves and assigns one dependency at a time in a fixed order: if a provider's get() throws,
   * the fields before it are already set and the ones after it, including the presenter factory,
   * stay unset.
   */
  @Override
  public void injectMembers(ScanReleaseActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector's static setters, so this class
    // never touches the base activity's fields itself.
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
    // The only field declared for this activity itself; it is assigned last, after every
    // base-activity field.
    injectScanReleasePresenterImplFactory(instance, presenterImplFactory.get());
  }

  /**
   * Writes the field directly, which requires scanReleasePresenterImplFactory in
   * ScanReleaseActivity to be reachable from this package; the value is stored as given, with no
   * null check, and any earlier value is overwritten.
   */
  public static void injectScanReleasePresenterImplFactory(ScanReleaseActivity instance,
      ScanReleasePresenterImplFactory scanReleasePresenterImplFactory) {
    instance.scanReleasePresenterImplFactory = scanReleasePresenterImplFactory;
  }
}
