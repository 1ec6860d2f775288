/*
 * Fills the dependency fields of an existing MerchantLocationActivity from twenty-one Providers.
 * The constructor and create only store the Providers; values are pulled when injectMembers runs.
 * That call sends the nineteen fields shared with BaseActivity through the static setters of
 * BaseActivity_MembersInjector. It then assigns the two presenter fields declared on
 * MerchantLocationActivity: first the navigation drawer presenter, then the location presenter.
 */
package co.welnonia.android.feature.merchant.activity;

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
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenter;
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantLocationActivity_MembersInjector implements MembersInjector<MerchantLocationActivity> {
  /**
   * Each field holds a Provider rather than the dependency itself. Nothing is created until
   * injectMembers calls get, and each injection asks again, so sharing between activities depends
   * on how each Provider is scoped.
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
   * These last two Providers fill fields declared on MerchantLocationActivity itself. They are
   * written by injectNavigationDrawerPresenter and injectLocationPresenter, not by
   * BaseActivity_MembersInjector.
   */
  private final Provider<NavigationDrawerPresenter> navigationDrawerPresenter;

  private final Provider<MerchantLocationPresenter> locationPresenter;

  /**
   * Stores the twenty-one Providers without calling any of them, so building the injector never
   * builds a dependency. Each parameter's generic type ties it to exactly one field.
   */
  public MerchantLocationActivity_MembersInjector(Provider<Handler> mainHandler,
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
      Provider<NavigationDrawerPresenter> navigationDrawerPresenter,
      Provider<MerchantLocationPresenter> locationPresenter) {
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
    this.navigationDrawerPresenter = navigationDrawerPresenter;
    this.locationPresenter = locationPresenter;
  }

  /**
   * Static shortcut for the constructor. It returns the MembersInjector interface, so callers
   * depend only on that interface.
   */
  public static MembersInjector<MerchantLocationActivity> create(Provider<Handler> mainHandler,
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
      Provider<NavigationDrawerPresenter> navigationDrawerPresenter,
      Provider<MerchantLocationPresenter> locationPresenter) {
    // The argument order must match the constructor's parameter list. All twenty-one Provider
    // types differ, so a swap fails to compile rather than wiring a value into the wrong field.
    return new MerchantLocationActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, navigationDrawerPresenter, locationPresenter);
  }

  /**
   * Calls get once per Provider in a fixed sequence. If one throws, the earlier fields keep their
   * new values, and the later ones, including both presenters, are not set.
   */
  @Override
  public void injectMembers(MerchantLocationActivity instance) {
    // Inherited fields come first. BaseActivity_MembersInjector decides how they are written; this
    // injector only supplies the values.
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
    // Set after all nineteen inherited fields and before locationPresenter, so the drawer
    // presenter is already assigned when locationPresenter's Provider is asked for its value.
    injectNavigationDrawerPresenter(instance, navigationDrawerPresenter.get());
    injectLocationPresenter(instance, locationPresenter.get());
  }

  /**
   * Public and static, so code without an injector instance can set the field. It writes
   * instance.navigationDrawerPresenter directly, which requires that field to be visible in this
   * package, and it stores a null argument without complaint.
   */
  public static void injectNavigationDrawerPresenter(MerchantLocationActivity instance,
      NavigationDrawerPresenter navigationDrawerPresenter) {
    instance.navigationDrawerPresenter = navigationDrawerPresenter;
  }

  /**
   * The same direct field write for locationPresenter: there is no null check, and any earlier
   * value on the activity is overwritten.
   */
  public static void injectLocationPresenter(MerchantLocationActivity instance,
      MerchantLocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }
}
