/*
 * Injects the dependencies of an existing OperatorSupplementMapActivity instance under Dagger's
 * MembersInjector contract. The constructor, reached through the static create method, stores
 * twenty-one Providers, which are only asked for values when injectMembers runs. Nineteen of those
 * values fill the fields the activity inherits, through BaseActivity_MembersInjector's static
 * setters. The last two fill the activity's own map presenter factory and presenter fields through
 * the static setters below. The activity object must exist before injection, since values are
 * assigned into it rather than passed to its constructor.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorSupplementMapPresenter;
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

public final class OperatorSupplementMapActivity_MembersInjector implements MembersInjector<OperatorSupplementMapActivity> {
  /**
   * This Provider and the eighteen after it, ending with paymentManager, feed the inherited
   * base-activity fields. Their order here matches the constructor parameters, the create
   * parameters and the calls in injectMembers.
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
   * Supplies the activity's mapPresenterFactory field; its get runs only during injectMembers.
   */
  private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;

  /**
   * Supplies the activity's presenter field. It is the last value resolved in injectMembers, so
   * the presenter is obtained after every other dependency has been written into the activity.
   */
  private final Provider<OperatorSupplementMapPresenter> presenterProvider;

  /**
   * Stores the Providers by position without resolving or null-checking any of them; a null
   * Provider is only noticed as a NullPointerException during injectMembers. The parameter types
   * are all distinct, so passing arguments in the wrong order fails to compile.
   */
  public OperatorSupplementMapActivity_MembersInjector(
      Provider<Handler> mainHandler,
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
      Provider<MapPresenterImplFactory> mapPresenterFactoryProvider,
      Provider<OperatorSupplementMapPresenter> presenterProvider) {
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
    this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory the dependency graph calls to build the injector. It adds nothing beyond the
   * constructor and returns the concrete class as the MembersInjector type.
   */
  public static MembersInjector<OperatorSupplementMapActivity> create(
      Provider<Handler> mainHandler,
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
      Provider<MapPresenterImplFactory> mapPresenterFactoryProvider,
      Provider<OperatorSupplementMapPresenter> presenterProvider) {
    return new OperatorSupplementMapActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, mapPresenterFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OperatorSupplementMapActivity instance) {
    // Inherited fields are filled through BaseActivity_MembersInjector, which keeps the
    // assignments to BaseActivity's fields in that helper rather than here.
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
    // Subclass fields follow the inherited ones, and mapPresenterFactory is set before presenter.
    injectMapPresenterFactory(instance, mapPresenterFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static helper that assigns mapPresenterFactory directly, so the field must be reachable
   * from this package. The value is not checked, so null is stored as given.
   */
  public static void injectMapPresenterFactory(OperatorSupplementMapActivity instance,
      MapPresenterImplFactory mapPresenterFactory) {
    instance.mapPresenterFactory = mapPresenterFactory;
  }

  /**
   * Same direct assignment for the presenter field, usable without an injector instance.
   */
  public static void injectPresenter(OperatorSupplementMapActivity instance,
      OperatorSupplementMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
