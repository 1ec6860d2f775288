/*
 * Fills the fields of a BulkServiceProgressScannerActivity from a fixed set of twenty-one
 * providers. Nineteen of them feed fields declared on BaseActivity, which are set through
 * BaseActivity_MembersInjector's static setters. The last two feed the activity's own ui and
 * presenter fields. Providers are stored at construction and read only inside injectMembers, with
 * one get() per provider per call. The static injectUi and injectPresenter setters can also be
 * used on their own; the component in this document does this without building an injector.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity;
import android.os.Handler;

import co.welnonia.android.bulkscanner.scan.BulkScannerUi;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerPresenter;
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
 * Holds no state besides the providers, so one injector can inject any number of activities; each
 * call pulls fresh values from the providers.
 */
public final class BulkServiceProgressScannerActivity_MembersInjector implements MembersInjector<BulkServiceProgressScannerActivity> {
  /**
   * The providers from here through paymentManagerProvider map one-to-one onto BaseActivity
   * fields, in the same order as the setter calls in injectMembers.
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
   * These last two providers feed fields of the activity class itself and are applied after every
   * base-class field.
   */
  private final Provider<BulkScannerUi> uiProvider;

  private final Provider<BulkScannerPresenter> presenterProvider;

  /**
   * Only stores the providers and resolves nothing yet. Every parameter has a different Provider
   * type, so a reordered argument list fails to compile instead of silently crossing fields.
   */
  public BulkServiceProgressScannerActivity_MembersInjector(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<BulkScannerUi> uiProvider,
      Provider<BulkScannerPresenter> presenterProvider) {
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
    this.uiProvider = uiProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<BulkServiceProgressScannerActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<BulkScannerUi> uiProvider,
      Provider<BulkScannerPresenter> presenterProvider) {
    return new BulkServiceProgressScannerActivity_MembersInjector(
        mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, uiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BulkServiceProgressScannerActivity instance) {
    // Base-class fields go first, from the main handler through the payment manager, in
    // constructor-parameter order.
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
    // uiProvider.get() and presenterProvider.get() are separate calls. Whether the presenter ends
    // up holding the same ui object as the activity depends on how those providers are scoped.
    injectUi(instance, uiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null ui is stored as given and any earlier
   * value is overwritten.
   */
  public static void injectUi(BulkServiceProgressScannerActivity instance, BulkScannerUi ui) {
    instance.ui = ui;
  }

  /**
   * Same direct assignment as injectUi; a second call replaces the presenter set by the first.
   */
  public static void injectPresenter(BulkServiceProgressScannerActivity instance,
      BulkScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
