/*
 * Injects the twenty fields of a RepairLoggerScanActivity from twenty providers handed in at
 * construction: nineteen belong to the base activity and are set through
 * BaseActivity_MembersInjector, and the last is the presenter factory. injectMembers pulls one
 * value from each provider per call, in a fixed order, and writes it straight into the instance.
 * The static injectFactory is also called by the activity component, which fills the base fields
 * itself and uses only that method from here.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan;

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
 * Holds providers rather than values, so nothing is fetched until injectMembers runs, and each run
 * fetches again.
 */
public final class RepairLoggerScanActivity_MembersInjector implements MembersInjector<RepairLoggerScanActivity> {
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
   * Supplies the RepairLoggerScanPresenterImplFactory that is written into the activity last,
   * after all base-class fields.
   */
  private final Provider<RepairLoggerScanPresenterImplFactory> factory;

  /**
   * Stores the twenty providers as given; none is checked for null here, so a null provider only
   * shows up as a NullPointerException when injectMembers calls get on it.
   */
  public RepairLoggerScanActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<RepairLoggerScanPresenterImplFactory> factory) {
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
    this.factory = factory;
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply calls it; callers
   * must keep that order, and because every parameter has a distinct type, swapping two fails to
   * compile.
   */
  public static MembersInjector<RepairLoggerScanActivity> create(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<RepairLoggerScanPresenterImplFactory> factory) {
    return new RepairLoggerScanActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, factory);
  }

  /**
   * If a provider's get throws, the fields after it in this sequence stay unset. Values are not
   * null-checked here, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(RepairLoggerScanActivity instance) {
    // Each get is called once per injection; whether two injected activities share an object
    // depends entirely on the provider passed in.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Goes through the static method below rather than writing the field itself, so this class and
    // the component set the factory the same way.
    injectFactory(instance, factory.get());
  }

  /**
   * Writes the activity's factory field directly, which needs that field to be visible from this
   * package; a null factory is stored as is.
   */
  public static void injectFactory(RepairLoggerScanActivity instance,
      RepairLoggerScanPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
