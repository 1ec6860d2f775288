/*
 * Fills the injectable fields of a ReportedDamagesActivity from twenty-one Dagger providers. The
 * constructor or the static create method stores the providers. injectMembers then asks each
 * provider for a value and passes nineteen of them to BaseActivity_MembersInjector helpers and the
 * last two, the presenter factory and the repair client, to this class's own helpers. The
 * activity's fields are set only when injectMembers is called, so the activity must be injected
 * before it reads any of them.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages;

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
import co.welnonia.api.client.RepairClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportedDamagesActivity_MembersInjector implements MembersInjector<ReportedDamagesActivity> {
  /**
   * Providers are kept rather than values so that each injectMembers call resolves its
   * dependencies at that moment; nothing is fetched when the injector is built.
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

  private final Provider<ReportedDamagesPresenterImplFactory> presenterFactory;

  private final Provider<RepairClient> repairClient;

  /**
   * Only stores the providers and calls none of them, so a dependency is not touched until
   * injectMembers runs.
   */
  public ReportedDamagesActivity_MembersInjector(Provider<Handler> handler,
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
      Provider<ReportedDamagesPresenterImplFactory> presenterFactory,
      Provider<RepairClient> repairClient) {
    // Each assignment maps a constructor argument to the field of the same name; the fields are
    // final, so the set of providers is fixed for the injector's lifetime.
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
    this.repairClient = repairClient;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ReportedDamagesActivity> create(Provider<Handler> handler,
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
      Provider<ReportedDamagesPresenterImplFactory> presenterFactory,
      Provider<RepairClient> repairClient) {
    // Builds a fresh injector on every call; nothing is cached, unlike the shared instance
    // returned by ReportedDamagesPresenterImplFactory_Factory.create.
    return new ReportedDamagesActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory, repairClient);
  }

  /**
   * Calls get on every provider, one per field and in field order, so each injection pulls its
   * values from the providers at that moment. All base-class setters run before the two
   * activity-specific ones, so every inherited field is already in place when presenterFactory and
   * repairClient are set.
   */
  @Override
  public void injectMembers(ReportedDamagesActivity instance) {
    // Each BaseActivity_MembersInjector helper takes the instance and one resolved value. A new
    // base dependency therefore needs both a provider in this class and a matching call in this
    // list.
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
    // The two fields specific to this activity are written last, through the local helpers below.
    injectPresenterFactory(instance, presenterFactory.get());
    injectRepairClient(instance, repairClient.get());
  }

  /**
   * Writes the field directly, so presenterFactory on the activity cannot be private. The static
   * form also lets a caller set this one field with a value of its own without building the whole
   * injector.
   */
  public static void injectPresenterFactory(ReportedDamagesActivity instance,
      ReportedDamagesPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Uses the same direct assignment as injectPresenterFactory; no check is made, so a null
   * argument is stored as it is.
   */
  public static void injectRepairClient(ReportedDamagesActivity instance,
      RepairClient repairClient) {
    instance.repairClient = repairClient;
  }
}
