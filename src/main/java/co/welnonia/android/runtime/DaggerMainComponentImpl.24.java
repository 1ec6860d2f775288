package co.welnonia.android.runtime;

import android.content.Context;
import android.hardware.SensorManager;
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver;
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver_MembersInjector;
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker;
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver;
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity;
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity_MembersInjector;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl_MembersInjector;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity_MembersInjector;
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService;
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService_MembersInjector;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.app.push.MyFirebaseMessagingService_MembersInjector;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.runtime.TweaksModule;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.runtime.module.ServiceModule;
import co.welnonia.api.client.BatchClient;
import co.welnonia.api.client.BluetoothTraceClient;
import co.welnonia.api.client.InventoryCountClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that fills the injectable members of activities, dialogs, services, receivers and
 * workers from its provider fields. Each provider is resolved only when an injection method runs,
 * so an injected object receives whatever its provider yields at that moment and is not updated
 * afterwards.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<EventBusProxy> eventBus;

  private Provider<RideManager> rideManager;

  private Provider<PromoManager> promoManager;

  private Provider<BirdManager> birdManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<Navigator> navigator;

  private Provider<PartnerManager> partnerManager;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<BluetoothTraceClient> bluetoothTraceClient;

  private Provider<BaseRxBleManager> baseRxBleManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  private Provider<BeaconManager> beaconManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<Context> context;

  private Provider<InventoryCountClient> inventoryCountClient;

  private Provider<InventoryManager> inventoryManager;

  private Provider<BatchClient> batchClient;

  private Provider<BatchManager> batchManager;

  private Provider<SensorManager> sensorManager;

  private Provider<OperatorManager> operatorManager;

  private Provider<Tweaks> tweaks;

  private Provider<ExperimentManager> experimentManager;

  private Provider<MechanicManager> mechanicManager;

  private Provider<MerchantManagerImpl> merchantManager;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<DispatchManager> dispatchManager;

  private Provider<BirdEventManager> birdEventManager;

  private Provider<JobProducer> jobProducer;

  private Provider<Gson> gson;

  private Provider<DealManager> dealManager;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<NotificationSender> notificationSender;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<ConfigManager> configManager;

  private Provider<AppPreference> preference;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  private Provider<RxBleClient> rxBleClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<OkHttpClient> okHttpClient2;

  /**
   * Held directly, not behind a provider, because the main handler is obtained by calling the
   * module's provide method on every activity injection.
   */
  private final AppModule appModule;

  /**
   * The same instance that was passed in is returned, so callers may ignore the result. The
   * nineteen base-activity members must stay in step with the other activity methods here. The
   * subclass factory is set last, so the base fields are already filled when it is assigned.
   */
  @CanIgnoreReturnValue
  private SelectHandheldActivity injectSelectHandheldActivity(
      SelectHandheldActivity instance) {
    // This is called again for each activity, so there is no shared handler field in this class.
    // Whether the handler is shared depends only on what AppModule returns.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // A new presenter factory is created on each injection. Two instances of this activity
    // therefore never share a factory object built here.
    SelectHandheldActivity_MembersInjector.injectPresenterFactory(instance, createSelectHandheldPresenterFactory());
    return instance;
  }

  /**
   * This is the same base-activity sequence as above, followed by two factories specific to this
   * activity. Adding a base member means adding it to all three activity methods.
   */
  @CanIgnoreReturnValue
  private FlyerLevelUpActivity injectFlyerLevelUpActivity(FlyerLevelUpActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    FlyerLevelUpActivity_MembersInjector.injectFlyerLevelUpPresenterFactory(instance, createFlyerLevelUpPresenterFactory());
    // The navigation delegate factory is also built fresh on each injection, just like the
    // presenter factory above.
    FlyerLevelUpActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    return instance;
  }

  /**
   * This runs the base-activity sequence and then sets only the ride-mode presenter factory.
   */
  @CanIgnoreReturnValue
  private RideModeActivity injectRideModeActivity(RideModeActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    RideModeActivity_MembersInjector.injectRideModePresenterImplFactory(instance, createRideModePresenterFactory());
    return instance;
  }

  /**
   * This fragment gets only its presenter factory, with none of the base-activity members.
   * Anything else it needs has to come through that factory.
   */
  @CanIgnoreReturnValue
  private FilterBirdsBottomSheetDialogFragment injectFilterBirdsBottomSheetDialogFragment(
      FilterBirdsBottomSheetDialogFragment instance) {
    FilterBirdsBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(instance, createFilterBirdsPresenterFactory());
    return instance;
  }

  /**
   * As with the bottom sheet, only a freshly created presenter factory is set here.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsFilterDialog injectNearbyBirdsFilterDialog(NearbyBirdsFilterDialog instance) {
    NearbyBirdsFilterDialog_MembersInjector.injectFactory(instance, createNearbyBirdsFilterPresenterFactory());
    return instance;
  }

  /**
   * This delegate takes fourteen managers straight from their providers. None of them depends on
   * another field set here, so the order only affects which providers resolve first.
   */
  @CanIgnoreReturnValue
  private ContractorDelegateImpl injectContractorDelegateImpl(
      ContractorDelegateImpl instance) {
    ContractorDelegateImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ContractorDelegateImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    ContractorDelegateImpl_MembersInjector.injectDispatchManager(instance, dispatchManager.get());
    ContractorDelegateImpl_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    ContractorDelegateImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    ContractorDelegateImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    ContractorDelegateImpl_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    ContractorDelegateImpl_MembersInjector.injectPartnerManager(instance, partnerManager.get());
    ContractorDelegateImpl_MembersInjector.injectFilterBirdsManager(instance, filterBirdsManager.get());
    ContractorDelegateImpl_MembersInjector.injectPreference(instance, preference.get());
    ContractorDelegateImpl_MembersInjector.injectUserManager(instance, userManager.get());
    ContractorDelegateImpl_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    ContractorDelegateImpl_MembersInjector.injectRideManager(instance, rideManager.get());
    ContractorDelegateImpl_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    return instance;
  }

  /**
   * This leaves the argument untouched and sets no member on it. Calling it more than once has no
   * effect.
   */
  @Override
  public void inject(OperatorDelegateImpl operatorDelegateImpl) {
  }

  /**
   * This only sets the Bluetooth manager. The consumer gets nothing else from this component.
   */
  @CanIgnoreReturnValue
  private DeepSleepJobConsumer injectDeepSleepJobConsumer(DeepSleepJobConsumer instance) {
    DeepSleepJobConsumer_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocaleChangedJobConsumer injectLocaleChangedJobConsumer(
      LocaleChangedJobConsumer instance) {
    LocaleChangedJobConsumer_MembersInjector.injectUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * This is the broadest service injection, with twelve members including Gson and the merchant
   * manager. Every provider is resolved each time the service instance is injected.
   */
  @CanIgnoreReturnValue
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectSender(instance, notificationSender.get());
    MyFirebaseMessagingService_MembersInjector.injectEventBus(instance, eventBus.get());
    MyFirebaseMessagingService_MembersInjector.injectGson(instance, gson.get());
    MyFirebaseMessagingService_MembersInjector.injectDealManager(instance, dealManager.get());
    MyFirebaseMessagingService_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    MyFirebaseMessagingService_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MyFirebaseMessagingService_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    MyFirebaseMessagingService_MembersInjector.injectDispatchManager(instance, dispatchManager.get());
    MyFirebaseMessagingService_MembersInjector.injectPromoManager(instance, promoManager.get());
    MyFirebaseMessagingService_MembersInjector.injectPreference(instance, preference.get());
    MyFirebaseMessagingService_MembersInjector.injectBirdEventManager(instance, birdEventManager.get());
    MyFirebaseMessagingService_MembersInjector.injectMerchantManager(instance, merchantManager.get());
    return instance;
  }

  /**
   * The tracker comes from the vehicle tracker manager, and the main-activity intent comes from
   * intent(), which is called per injection instead of being read from a provider field.
   */
  @CanIgnoreReturnValue
  private BluetoothTrackerService injectBluetoothTrackerService(
      BluetoothTrackerService instance) {
    BluetoothTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    BluetoothTrackerService_MembersInjector.injectTracker(instance, vehicleTrackerManager.get());
    // intent() is invoked anew for this service and again for SensorTrackerService, once for each
    // injection.
    BluetoothTrackerService_MembersInjector.injectMainActivityIntent(instance, intent());
    return instance;
  }

  /**
   * This uses the base Rx BLE manager and the raw RxBleClient side by side. They are two separate
   * bindings.
   */
  @CanIgnoreReturnValue
  private UserTrackerService injectUserTrackerService(UserTrackerService instance) {
    UserTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    UserTrackerService_MembersInjector.injectContractorManager(instance, contractorManager.get());
    UserTrackerService_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    UserTrackerService_MembersInjector.injectUserManager(instance, userManager.get());
    UserTrackerService_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    UserTrackerService_MembersInjector.injectBaseBluetoothManager(instance, baseRxBleManager.get());
    UserTrackerService_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    UserTrackerService_MembersInjector.injectRxBleClient(instance, rxBleClient.get());
    return instance;
  }

  /**
   * The sensor manager is injected through its own provider, next to the ride manager and reactive
   * config.
   */
  @CanIgnoreReturnValue
  private SensorTrackerService injectSensorTrackerService(SensorTrackerService instance) {
    SensorTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    // This is the same per-injection intent() call that the Bluetooth tracker service uses.
    SensorTrackerService_MembersInjector.injectMainActivityIntent(instance, intent());
    SensorTrackerService_MembersInjector.injectRideManager(instance, rideManager.get());
    SensorTrackerService_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    SensorTrackerService_MembersInjector.injectSensorManager(instance, sensorManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
    // The receiver gets only the job producer. Locale handling that needs the user manager happens
    // in LocaleChangedJobConsumer.
    LocaleChangedReceiver_MembersInjector.injectJobProducer(instance, jobProducer.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BeaconMessageReceiver injectBeaconMessageReceiver(BeaconMessageReceiver instance) {
    BeaconMessageReceiver_MembersInjector.injectBeaconManager(instance, beaconManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BluetoothDiscoveryReceiver injectBluetoothDiscoveryReceiver(
      BluetoothDiscoveryReceiver instance) {
    BluetoothDiscoveryReceiver_MembersInjector.injectBluetoothTraceClient(instance, bluetoothTraceClient.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectPreference(instance, preference.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    return instance;
  }

  /**
   * The worker gets the Bluetooth, config and location managers. No activity-level members are
   * set.
   */
  @CanIgnoreReturnValue
  private HeadlessSweepWorker injectHeadlessSweepWorker(HeadlessSweepWorker instance) {
    HeadlessSweepWorker_MembersInjector.injectBaseBluetoothManager(instance, baseRxBleManager.get());
    HeadlessSweepWorker_MembersInjector.injectConfigManager(instance, configManager.get());
    HeadlessSweepWorker_MembersInjector.injectReactiveLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BeaconBatchSubmitWorker injectBeaconBatchSubmitWorker(
      BeaconBatchSubmitWorker instance) {
    BeaconBatchSubmitWorker_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BeaconBatchSubmitWorker_MembersInjector.injectBeaconManager(instance, beaconManager.get());
    return instance;
  }

  /**
   * The builder collects module instances before construction. Each setter rejects null with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private JobModule jobModule;

    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private ManagerModule managerModule;

    private FirebaseModule firebaseModule;

    private NetModule netModule;

    private PushModule pushModule;

    private AuthModule authModule;

    /**
     * The constructor is private, so a builder can only be created from inside this class.
     */
    private Builder() {
    }

    public Builder jobModule(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The argument is checked for null and then discarded. The built component never sees it.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder tweaksModule(TweaksModule tweaksModule) {
      // This is the same as serviceModule: the null check still throws, but the module is not
      // stored.
      Preconditions.checkNotNull(tweaksModule);
      return this;
    }

    /**
     * Modules with no-arg constructors fall back to defaults, while AppModule and ManagerModule
     * have no default. The defaults are written back into the builder fields, so a second build()
     * call reuses the same default module objects.
     */
    public MainComponentImpl build() {
      if (jobModule == null) {
        this.jobModule = new JobModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // If appModule(...) was never called, this throws IllegalStateException naming AppModule
      // before any component is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The same rule applies to ManagerModule: it must be supplied explicitly.
      Preconditions.checkBuilderRequirement(managerModule, ManagerModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // Every call returns a new component, and each component gets its own provider fields.
      return new DaggerMainComponentImpl(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    }
  }
}
