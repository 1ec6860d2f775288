/*
 * Fills the dependency fields of a SelectHandheldActivity from twenty Dagger providers. The
 * providers are captured once, through the constructor or the static create, and nothing is
 * fetched until injectMembers runs. Each injectMembers call asks every provider for one value. The
 * first nineteen go to the static setters of BaseActivity_MembersInjector for the fields the
 * activity inherits, and the last, a SelectHandheldPresenterImplFactory, goes through
 * injectPresenterFactory. The activity therefore holds a presenter factory rather than a presenter
 * and must build the presenter itself after injection.
 */
package co.welnonia.android.app.feature.radarhandheld;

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
 * One instance is bound to a fixed set of providers and can inject any number of activities;
 * nothing about a particular activity is kept between calls.
 */
public final class SelectHandheldActivity_MembersInjector implements MembersInjector<SelectHandheldActivity> {
  /**
   * Every field holds a Provider, not a value, so the binding behind it decides at each get()
   * whether a shared or a new object comes back; this class cannot tell which.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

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
   * The only provider for a field declared on SelectHandheldActivity itself; the other nineteen
   * feed fields that the base-class injector sets.
   */
  private final Provider<SelectHandheldPresenterImplFactory> presenterFactoryProvider;

  /**
   * Stores the providers without checking them, so a null provider is not reported here; it shows
   * up as a NullPointerException when injectMembers first calls get() on it.
   */
  public SelectHandheldActivity_MembersInjector(
      Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SelectHandheldPresenterImplFactory> presenterFactoryProvider) {
    // Each field is paired with the parameter of the same type. All twenty type arguments differ,
    // so two arguments swapped at a call site fail to compile rather than injecting the wrong
    // object.
    this.handlerProvider = handlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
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
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static entry point with the same twenty parameters, in the same order, as the constructor; it
   * only forwards them and adds no checks of its own.
   */
  public static MembersInjector<SelectHandheldActivity> create(
      Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<SelectHandheldPresenterImplFactory> presenterFactoryProvider) {
    return new SelectHandheldActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
  }

  /**
   * Must run before the activity reads any of these fields, since until then all twenty are unset.
   * Values are fetched and assigned one at a time in the order below, so if a provider's get()
   * throws, the fields before it are already written and the rest stay unset.
   */
  @Override
  public void injectMembers(SelectHandheldActivity instance) {
    // Base-class fields come first, in the order the BaseActivity_MembersInjector setters are
    // called here; each setter receives the value its provider has just returned.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    // The Bluetooth manager set here is a separate dependency from the RxBleClient that the
    // presenter factory fetches for itself when it builds a presenter.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity's own field is set last, after every inherited one. Its value is a factory
    // whose create call still needs the per-screen arguments, such as the UI, the converter and
    // the two schedulers.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Writes the field directly, so presenterFactory must stay visible to this package. Because it
   * is public and static, it can also set the field on an activity without the rest of the
   * injection, and it stores a null argument as it is.
   */
  public static void injectPresenterFactory(SelectHandheldActivity instance,
      SelectHandheldPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
