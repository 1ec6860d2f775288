/*
 * Fills a LoginActivity's dependencies from twenty providers that are stored when the injector is
 * built. A caller builds the injector through create or the constructor, passing the providers in
 * a fixed order, and then calls injectMembers with an activity. During that call, get is invoked
 * on each provider in field order and each value is passed on at once. The first nineteen values
 * go through BaseActivity_MembersInjector's static methods. The last one, the presenter factory,
 * is written straight into the activity's presenterFactory field. The providers are the only state
 * the injector holds, so one instance can inject any number of activities.
 */
package co.welnonia.android.app.feature.magiclink;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * These fields hold providers rather than values, so nothing is fetched until injectMembers
   * runs. They are final and set once, in the constructor.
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
   * Supplies the LoginPresenterImplFactory that injectPresenterFactory assigns. It is the only
   * provider here that has no BaseActivity_MembersInjector counterpart.
   */
  private final Provider<LoginPresenterImplFactory> presenterFactory;

  /**
   * Stores each provider as given, with no null check. A null provider fails only later, when
   * injectMembers calls get on it and a NullPointerException is thrown partway through injection.
   */
  public LoginActivity_MembersInjector(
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
      Provider<LoginPresenterImplFactory> presenterFactory) {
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
    this.presenterFactory = presenterFactory;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the
   * MembersInjector<LoginActivity> interface type, so callers need not name this class. Its
   * parameters are in the same order as the constructor's.
   */
  public static MembersInjector<LoginActivity> create(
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
      Provider<LoginPresenterImplFactory> presenterFactory) {
    return new LoginActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  /**
   * The statements run one after another in field order. If a provider's get throws, injection
   * stops at that point: the members before it are already set on the instance and the ones after
   * it are left untouched. A fresh call to get happens for every activity injected, so whether
   * activities share a value depends only on what each provider returns.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The base members come first, so they are all in place before the login-specific factory is
    // assigned.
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
    // Injected last, after all nineteen base members. It goes through the public static helper
    // below, so this path and any direct caller of that helper write the field the same way.
    injectPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Assigns the activity's presenterFactory field directly, with no null check, so a null factory
   * is stored as it is. The assignment compiles only because that field is visible to classes in
   * this package.
   */
  public static void injectPresenterFactory(LoginActivity instance,
      LoginPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
