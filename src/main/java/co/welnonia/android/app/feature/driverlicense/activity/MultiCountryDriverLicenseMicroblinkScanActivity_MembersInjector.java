/*
 * Sets twenty dependencies on an existing MultiCountryDriverLicenseMicroblinkScanActivity,
 * following the same pattern as the single-country scan activity's injector. Nineteen values go
 * through the static helpers of BaseActivity_MembersInjector, and one, the multi-country presenter
 * factory, is assigned by this class's own
 * injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory. Construction only stores the
 * Providers. Each injectMembers call then resolves every Provider exactly once, in declaration
 * order, and writes the values onto the instance.
 */
package co.welnonia.android.app.feature.driverlicense.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory;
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

public final class MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector implements MembersInjector<MultiCountryDriverLicenseMicroblinkScanActivity> {
  /**
   * Supplies the Handler that injectMainHandler writes. Several helper names differ from the
   * Provider names, so trace each pairing through injectMembers.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The EventBusProxy is a separate dependency from the ReactiveEventStream held by
   * reactiveEventStreamProvider. Each is written by its own helper, injectEventBus and
   * injectEventStream.
   */
  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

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
   * The only Provider whose value this class assigns itself. Unlike the single-country injector,
   * the field name keeps "Impl", matching the type
   * MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory and the field it writes on the
   * activity.
   */
  private final Provider<MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory> multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider;

  /**
   * Stores each Provider without calling get, so creating the injector needs no dependency to be
   * available yet. Parameter order matches the field order and the argument order in create, and
   * because every Provider type is distinct, a swapped argument will not compile.
   */
  public MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector(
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
      Provider<MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory> multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider) {
    // Assignments copy the parameters one for one. A null Provider is accepted here and surfaces
    // only as a NullPointerException when injectMembers calls get on it.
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
    this.multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider = multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. It returns the injector typed as MembersInjector, so
   * callers see only injectMembers.
   */
  public static MembersInjector<MultiCountryDriverLicenseMicroblinkScanActivity> create(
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
      Provider<MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory> multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider) {
    return new MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider);
  }

  /**
   * Writes the nineteen base fields first and the presenter factory last. If any Provider's get
   * throws, the fields written before it stay set and those after it are not written, so the
   * activity is left partly filled.
   */
  @Override
  public void injectMembers(MultiCountryDriverLicenseMicroblinkScanActivity instance) {
    // Base fields follow the Provider declaration order. Where names differ, trace by call:
    // handlerProvider feeds injectMainHandler, appPreferenceProvider feeds injectPreference, and
    // userAgreementManagerProvider feeds injectAgreementManager.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    // reactiveEventStreamProvider feeds injectEventStream, which is distinct from the
    // injectEventBus call above that takes the EventBusProxy.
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
    // The multi-country presenter factory is the one field this class writes through its own
    // helper rather than through BaseActivity_MembersInjector.
    injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(instance, multiCountryDriverLicenseMicroblinkScanPresenterImplFactoryProvider.get());
  }

  /**
   * Static, so a caller already holding a
   * MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory can set it directly. The field is
   * assigned with no null check, so null is stored as it is.
   */
  public static void injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(
      MultiCountryDriverLicenseMicroblinkScanActivity instance,
      MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory multiCountryDriverLicenseMicroblinkScanPresenterImplFactory) {
    instance.multiCountryDriverLicenseMicroblinkScanPresenterImplFactory = multiCountryDriverLicenseMicroblinkScanPresenterImplFactory;
  }
}
