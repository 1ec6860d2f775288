/*
 * Sets twenty dependencies on an existing DriverLicenseMicroblinkScanActivity. Nineteen are
 * written through the static helpers of BaseActivity_MembersInjector, and the twentieth, the
 * presenter factory, is written by this class's own
 * injectDriverLicenseMicroblinkScanPresenterFactory. The constructor and create only store the
 * twenty Providers, so nothing is resolved before injectMembers runs. Each injectMembers call then
 * asks every Provider once, in declaration order, and writes each value straight onto the
 * instance.
 */
package co.welnonia.android.app.feature.driverlicense.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenterImplFactory;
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

public final class DriverLicenseMicroblinkScanActivity_MembersInjector implements MembersInjector<DriverLicenseMicroblinkScanActivity> {
  /**
   * Supplies the Handler that injectMainHandler writes. The helper names often differ from the
   * Provider names, so match them by the calls in injectMembers rather than by name.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Kept separate from eventBusProxyProvider above. The two feed different helpers,
   * injectEventStream and injectEventBus.
   */
  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * The only Provider whose value this class writes itself. The field name drops "Impl" from the
   * type name, DriverLicenseMicroblinkScanPresenterImplFactory.
   */
  private final Provider<DriverLicenseMicroblinkScanPresenterImplFactory> driverLicenseMicroblinkScanPresenterFactoryProvider;

  /**
   * Stores each Provider without calling get, so building the injector needs no dependency to be
   * ready. The parameter order matches the field order and the argument order in create, and every
   * Provider type is distinct, so a swapped argument fails to compile.
   */
  public DriverLicenseMicroblinkScanActivity_MembersInjector(
      Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<DriverLicenseMicroblinkScanPresenterImplFactory> driverLicenseMicroblinkScanPresenterFactoryProvider) {
    // Assignments mirror the parameter list one for one. A null Provider is accepted here and
    // fails only when injectMembers calls get on it, with a NullPointerException.
    this.handlerProvider = handlerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.driverLicenseMicroblinkScanPresenterFactoryProvider = driverLicenseMicroblinkScanPresenterFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the injector typed as
   * MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<DriverLicenseMicroblinkScanActivity> create(
      Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<DriverLicenseMicroblinkScanPresenterImplFactory> driverLicenseMicroblinkScanPresenterFactoryProvider) {
    return new DriverLicenseMicroblinkScanActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, driverLicenseMicroblinkScanPresenterFactoryProvider);
  }

  /**
   * Writes the nineteen base fields first and the presenter factory last. If a Provider's get
   * throws partway, the fields set before it remain set and the later ones are left untouched, so
   * the instance is only partly filled.
   */
  @Override
  public void injectMembers(DriverLicenseMicroblinkScanActivity instance) {
    // Base fields are set in the order the Providers were declared. Helper names differ from
    // Provider names in several places: handlerProvider feeds injectMainHandler,
    // appPreferenceProvider feeds injectPreference, and userAgreementManagerProvider feeds
    // injectAgreementManager.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The EventBusProxy written here and the ReactiveEventStream written by injectEventStream
    // below are two separate dependencies.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    // birdBluetoothManagerProvider feeds injectBluetoothManager, and on the next line
    // reactiveLocationManagerProvider feeds injectLocationManager.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The presenter factory is the one field this class writes itself rather than through
    // BaseActivity_MembersInjector.
    injectDriverLicenseMicroblinkScanPresenterFactory(instance, driverLicenseMicroblinkScanPresenterFactoryProvider.get());
  }

  /**
   * Static, so a caller already holding the presenter factory can set it without building an
   * injector. The field is assigned directly with no null check, so a null argument is stored as
   * it is.
   */
  public static void injectDriverLicenseMicroblinkScanPresenterFactory(
      DriverLicenseMicroblinkScanActivity instance,
      DriverLicenseMicroblinkScanPresenterImplFactory driverLicenseMicroblinkScanPresenterFactory) {
    instance.driverLicenseMicroblinkScanPresenterFactory = driverLicenseMicroblinkScanPresenterFactory;
  }
}
