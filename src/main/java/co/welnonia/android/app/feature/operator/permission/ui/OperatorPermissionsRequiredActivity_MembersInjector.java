/*
 * Fills the injectable fields of an existing OperatorPermissionsRequiredActivity under Dagger's
 * MembersInjector contract, rather than creating the activity. Twenty-three providers are captured
 * when the injector is built. injectMembers then takes one value from each and writes it into the
 * activity: first nineteen fields through BaseActivity_MembersInjector helpers, then four
 * screen-specific fields through this class's static inject methods. The activity is instantiated
 * by the Android system, not by a constructor that takes these values, so this assignment must run
 * before the activity reads any of them.
 */
package co.welnonia.android.app.feature.operator.permission.ui;

import android.os.Handler;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenter;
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
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorPermissionsRequiredActivity_MembersInjector implements MembersInjector<OperatorPermissionsRequiredActivity> {
  /**
   * The nineteen providers from mainHandler through paymentManager feed fields that injectMembers
   * sets through the matching BaseActivity_MembersInjector methods, one call per provider.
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
   * The last four providers, starting here, feed fields declared on
   * OperatorPermissionsRequiredActivity itself. They are applied through the public static inject
   * methods at the end of this class.
   */
  private final Provider<PermissionRequiredPresenter> presenterProvider;

  private final Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;

  private final Provider<BluetoothEnableChangeReceiver> bluetoothEnableReceiverProvider;

  private final Provider<LocationEnableChangeReceiver> locationEnableReceiverProvider;

  public OperatorPermissionsRequiredActivity_MembersInjector(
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
      Provider<PermissionRequiredPresenter> presenterProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<BluetoothEnableChangeReceiver> bluetoothEnableReceiverProvider,
      Provider<LocationEnableChangeReceiver> locationEnableReceiverProvider) {
    // Only references are stored. No provider is called here, so building the injector creates no
    // manager, presenter or receiver.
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
    this.presenterProvider = presenterProvider;
    this.navigationDrawerPresenterProvider = navigationDrawerPresenterProvider;
    this.bluetoothEnableReceiverProvider = bluetoothEnableReceiverProvider;
    this.locationEnableReceiverProvider = locationEnableReceiverProvider;
  }

  public static MembersInjector<OperatorPermissionsRequiredActivity> create(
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
      Provider<PermissionRequiredPresenter> presenterProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<BluetoothEnableChangeReceiver> bluetoothEnableReceiverProvider,
      Provider<LocationEnableChangeReceiver> locationEnableReceiverProvider) {
    // Arguments are forwarded in the same order as the constructor parameters. All twenty-three
    // provider types differ, so passing them in the wrong order fails to compile rather than
    // swapping dependencies.
    return new OperatorPermissionsRequiredActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterProvider, navigationDrawerPresenterProvider, bluetoothEnableReceiverProvider, locationEnableReceiverProvider);
  }

  @Override
  public void injectMembers(OperatorPermissionsRequiredActivity instance) {
    // Base fields are written first, in the same order as the provider fields. Each get is called
    // at injection time, so injecting the same activity twice overwrites every field with whatever
    // the providers return on the second call.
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
    // The screen-specific fields are set after all base fields. Each of the four setters below
    // only assigns one field, so their order among themselves does not matter to this class.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationDrawerPresenter(instance, navigationDrawerPresenterProvider.get());
    injectBluetoothEnableChangeReceiver(instance, bluetoothEnableReceiverProvider.get());
    injectLocationEnableChangeReceiver(instance, locationEnableReceiverProvider.get());
  }

  /**
   * Public and static, so a caller that holds an activity and a presenter can set this one field
   * without the other twenty-two providers. It writes the field directly, so the activity's
   * presenter field must stay visible to this package. Making it private would stop this
   * assignment from compiling.
   */
  public static void injectPresenter(OperatorPermissionsRequiredActivity instance,
      PermissionRequiredPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment of the drawer presenter, with no null check; a null argument is stored as is
   * and replaces any earlier value.
   */
  public static void injectNavigationDrawerPresenter(OperatorPermissionsRequiredActivity instance,
      NavigationDrawerPresenter navigationDrawerPresenter) {
    instance.navigationDrawerPresenter = navigationDrawerPresenter;
  }

  /**
   * Only stores the Bluetooth receiver on the activity. Nothing here registers it with the system
   * or unregisters it, so that remains the activity's job.
   */
  public static void injectBluetoothEnableChangeReceiver(
      OperatorPermissionsRequiredActivity instance,
      BluetoothEnableChangeReceiver bluetoothEnableChangeReceiver) {
    instance.bluetoothEnableChangeReceiver = bluetoothEnableChangeReceiver;
  }

  /**
   * Same for the location receiver: the field is overwritten on each call and the receiver is not
   * registered here.
   */
  public static void injectLocationEnableChangeReceiver(
      OperatorPermissionsRequiredActivity instance,
      LocationEnableChangeReceiver locationEnableChangeReceiver) {
    instance.locationEnableChangeReceiver = locationEnableChangeReceiver;
  }
}
