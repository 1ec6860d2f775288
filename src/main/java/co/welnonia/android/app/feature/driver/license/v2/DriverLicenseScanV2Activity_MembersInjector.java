/*
 * Injects every field of a DriverLicenseScanV2Activity from twenty Dagger providers. Nineteen are
 * dependencies set through the base activity's injector helpers, and one is a
 * DriverLicenseScanV2PresenterImplFactory. The constructor or create stores the providers, and
 * they stay unresolved until injectMembers calls get() on each exactly once, applying the results
 * in a fixed order with base dependencies first. The static
 * injectDriverLicenseScanV2PresenterImplFactory sets only the screen's own field and needs none of
 * the other providers.
 */
package co.welnonia.android.app.feature.driver.license.v2;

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

public final class DriverLicenseScanV2Activity_MembersInjector implements MembersInjector<DriverLicenseScanV2Activity> {
  /**
   * Fields hold providers rather than values, so nothing is built until injection. Whether get()
   * returns a shared or a fresh object depends on the binding behind each provider.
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
   * When this provider is backed by DriverLicenseScanV2PresenterImplFactory_Factory, resolving it
   * builds the factory without resolving the license manager or the other presenter dependencies,
   * because that factory keeps them as providers.
   */
  private final Provider<DriverLicenseScanV2PresenterImplFactory> driverLicenseScanV2PresenterImplFactory;

  /**
   * Each parameter has a different type argument, so passing them to this constructor in the wrong
   * order does not compile. The order must still line up with create and the field list.
   */
  public DriverLicenseScanV2Activity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<DriverLicenseScanV2PresenterImplFactory> driverLicenseScanV2PresenterImplFactory) {
    // No null checks here. A null provider is detected only when injectMembers calls get() on it
    // and throws NullPointerException.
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
    this.driverLicenseScanV2PresenterImplFactory = driverLicenseScanV2PresenterImplFactory;
  }

  /**
   * Thin static wrapper over the constructor that reuses nothing. Two calls give two independent
   * injectors sharing the same providers.
   */
  public static MembersInjector<DriverLicenseScanV2Activity> create(
      Provider<Handler> mainHandler, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<DriverLicenseScanV2PresenterImplFactory> driverLicenseScanV2PresenterImplFactory) {
    return new DriverLicenseScanV2Activity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, driverLicenseScanV2PresenterImplFactory);
  }

  /**
   * Resolves all twenty providers, each once and in declaration order. The first nineteen go to
   * BaseActivity_MembersInjector's helpers and the last to this class's own helper. An exception
   * from any get() aborts the rest, so later fields, including the presenter factory, stay unset.
   * Running this again on the same activity resolves every provider afresh.
   */
  @Override
  public void injectMembers(DriverLicenseScanV2Activity instance) {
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
    // The presenter factory is set only after every inherited dependency. Its value is not
    // checked, so a null result is stored as is.
    injectDriverLicenseScanV2PresenterImplFactory(instance, driverLicenseScanV2PresenterImplFactory.get());
  }

  /**
   * Assigns the activity field directly. This relies on the field being non-private and on this
   * class sitting in the activity's package; a private field would make this line fail to compile.
   */
  public static void injectDriverLicenseScanV2PresenterImplFactory(
      DriverLicenseScanV2Activity instance,
      DriverLicenseScanV2PresenterImplFactory driverLicenseScanV2PresenterImplFactory) {
    instance.driverLicenseScanV2PresenterImplFactory = driverLicenseScanV2PresenterImplFactory;
  }
}
