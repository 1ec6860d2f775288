/*
 * Fills the injectable fields of a PhysicalLockTutorialActivity: nineteen shared services
 * inherited from the base activity, plus a PhysicalLockTutorialPresenterImplFactory. Providers are
 * captured once at construction, and each is called exactly once per injectMembers invocation. So
 * the injector can be reused, but every injection gets whatever the providers return at that
 * moment. Inherited fields are written by BaseActivity_MembersInjector's static helpers, and the
 * feature field by this class's static injectPresenterFactory. Constructor parameters have
 * descriptive names in a fixed order that callers must follow.
 */
package co.welnonia.android.app.feature.physicallock;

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

public final class PhysicalLockTutorialActivity_MembersInjector implements MembersInjector<PhysicalLockTutorialActivity> {
  /**
   * All twenty fields are final Provider references, so the set of sources cannot change after
   * construction, even though the values they return can.
   */
  private final Provider<UserAgreementManager> agreementManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<BirdManager> birdManager;
  private final Provider<BirdBluetoothManager> bluetoothManager;
  private final Provider<ContractorManager> contractorManager;
  private final Provider<EventBusProxy> eventBus;
  private final Provider<ReactiveEventStream> eventStream;
  private final Provider<ExperimentManager> experimentManager;
  private final Provider<MechanicManager> mechanicManager;
  private final Provider<NestManager> nestManager;
  private final Provider<Handler> mainHandler;
  private final Provider<ReactiveLocationManager> locationManager;
  private final Provider<Navigator> navigator;
  private final Provider<PaymentManager> paymentManager;
  /**
   * The only provider whose result lands in a field of the tutorial activity rather than the base
   * class.
   */
  private final Provider<PhysicalLockTutorialPresenterImplFactory> presenterFactory;
  private final Provider<AppPreference> preference;
  private final Provider<ReactiveConfig> reactiveConfig;
  private final Provider<ReleaseBirdsManager> releaseBirdsManager;
  private final Provider<RideManager> rideManager;
  private final Provider<UserManager> userManager;

  /**
   * Parameter order, not field order, is the contract: the mainHandler provider comes first and
   * presenterFactory twentieth. Each Provider element type is distinct, so arguments in the wrong
   * position fail to compile.
   */
  public PhysicalLockTutorialActivity_MembersInjector(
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
      Provider<PhysicalLockTutorialPresenterImplFactory> presenterFactory) {
    // Assignments only; no get() runs here, so no service is created or looked up while the
    // injector is being built.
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
    // Stored last to match its position as the twentieth parameter; it is resolved last in
    // injectMembers as well.
    this.presenterFactory = presenterFactory;
  }

  /**
   * Static factory with the same parameter list as the constructor, passed through unchanged. It
   * hands back a MembersInjector, so callers only use injectMembers.
   */
  public static MembersInjector<PhysicalLockTutorialActivity> create(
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
      Provider<PhysicalLockTutorialPresenterImplFactory> presenterFactory) {
    // Builds a new injector on each call; two calls with the same providers give two separate but
    // equivalent injectors.
    return new PhysicalLockTutorialActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  @Override
  public void injectMembers(PhysicalLockTutorialActivity instance) {
    // Unlike the other two injectors, fields are read without the this prefix; the behaviour is
    // the same.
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
    // Last inherited field; once it is written, every base-activity dependency has been supplied.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Written through this class's own helper because the field's type is specific to the tutorial
    // activity.
    injectPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Public and static, so a PhysicalLockTutorialPresenterImplFactory can be placed on an activity
   * directly without resolving the other nineteen services.
   */
  public static void injectPresenterFactory(PhysicalLockTutorialActivity instance,
      PhysicalLockTutorialPresenterImplFactory presenterFactory) {
    // Unchecked field write; a null argument is stored as null, and the assignment compiles only
    // because the field is not private.
    instance.presenterFactory = presenterFactory;
  }
}
