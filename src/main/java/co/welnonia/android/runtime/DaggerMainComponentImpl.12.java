package co.welnonia.android.runtime;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity_MembersInjector;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity_MembersInjector;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.UserAgreementClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.polidea.rxandroidble2.RxBleClient;

import javax.inject.Provider;

/**
 * Fills the fields of each activity from one shared set of providers. Every inject method sets the
 * BaseActivity members first and the activity's own members after. A new BaseActivity member needs
 * its line added to every inject method here, or some activities will be left without it.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Each provider must be assigned before any inject method runs. A null provider makes its first
   * get() throw a NullPointerException partway through injection, leaving the activity with only
   * some of its fields set.
   */
  private Provider<AuthManagerImpl> authManager;
  
  private Provider<AmazonS3Client> amazonS3Client;
  
  private Provider<TransferUtility> transferUtility;
  
  private Provider<UploadManager> uploadManager;
  
  private Provider<AppBuildConfig> appBuildConfig;
  
  private Provider<Appboy> appboy;
  
  private Provider<BrazeManager> brazeManager;
  
  private Provider<TimeProvider> timeProvider;
  
  private Provider<UserManager> userManager;
  
  private Provider<UserAgreementClient> userAgreementClient;
  
  private Provider<UserAgreementManager> userAgreementManager;
  
  private Provider<ReactiveEventStream> eventStream;
  
  private Provider<EventBusProxy> eventBus;
  
  private Provider<PermissionDelegateImpl> permissionDelegate;
  
  private Provider<RideManager> rideManager;
  
  private Provider<BirdManager> birdManager;
  
  private Provider<ContractorManager> contractorManager;
  
  private Provider<Navigator> navigator;
  
  private Provider<AnalyticsManager> analyticsManager;
  
  private Provider<ReactiveLocationManager> reactiveLocationManager;
  
  private Provider<BirdBluetoothManager> birdBluetoothManager;
  
  private Provider<ExperimentManager> experimentManager;
  
  private Provider<MechanicManager> mechanicManager;
  
  private Provider<NestManager> nestManager;
  
  private Provider<PaymentManager> paymentManager;
  
  /**
   * This is the only ReleaseBirdsManager provider in the class, and every inject method passes it
   * to injectReleaseBirdsManager.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;
  
  private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;
  
  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
  
  private Provider<AppPreference> preference;
  
  private Provider<AndroidDeviceManager> androidDeviceManager;
  
  private Provider<RxBleClient> rxBleClient;
  
  private Provider<ReactiveConfig> reactiveConfig;
  
  private Provider<GoogleSignInClient> googleSignInClient;
  
  /**
   * Final, so every main handler built below comes from this one module for the life of the
   * component.
   */
  private final AppModule appModule;
  
  /**
   * Returns the same instance it was given, so a caller can inject and use it in one expression.
   * The annotation lets callers drop the result without a warning. The fields are set on an
   * already-built object, so none of them are available inside the activity's constructor.
   */
  @CanIgnoreReturnValue
  private ChargerRentalAgreementActivity injectChargerRentalAgreementActivity(
      ChargerRentalAgreementActivity instance) {
    // The handler comes from the module's static provider method on each call rather than through
    // a Provider field. Each injection therefore asks the module again.
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs at injection time. Whether it hands back a new object or a shared one is up
    // to the provider, not this method.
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
    // The presenter factory is requested from this class once per activity injected instead of
    // being held in a field.
    ChargerRentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }
  
  /**
   * Same base block as the other activities. After it, the emoji status provider is set, then the
   * presenter factory.
   */
  @CanIgnoreReturnValue
  private DriverLicenseFormActivity injectDriverLicenseFormActivity(
      DriverLicenseFormActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    // This is the only activity here that receives the emoji status provider.
    DriverLicenseFormActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    DriverLicenseFormActivity_MembersInjector.injectDriverLicenseFormPresenterFactory(instance, driverLicenseFormPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    DeliveryActivity_MembersInjector.injectPresenterFactory(instance, deliveryPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliveryWaitlistActivity injectDeliveryWaitlistActivity(DeliveryWaitlistActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    DeliveryWaitlistActivity_MembersInjector.injectPresenterFactory(instance, deliveryWaitlistPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliverySetupActivity injectDeliverySetupActivity(DeliverySetupActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    // The setup activity's presenterFactory member is filled from
    // deliverySetupParentPresenterFactory(), not from a method named after the activity itself.
    DeliverySetupActivity_MembersInjector.injectPresenterFactory(instance, deliverySetupParentPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DropFeedbackHistoryActivity injectDropFeedbackHistoryActivity(
      DropFeedbackHistoryActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    DropFeedbackHistoryActivity_MembersInjector.injectDropFeedbackHistoryPresenterFactory(instance, dropFeedbackHistoryPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private CertifyRepairActivity injectCertifyRepairActivity(CertifyRepairActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    CertifyRepairActivity_MembersInjector.injectFactory(instance, certifyRepairPresenterFactory());
    return instance;
  }
  
  /**
   * Has the longest list of its own members: the marker overrides manager, five factories or
   * delegates, a second handler and the permission delegate. They are all set after the base
   * block, in the order below.
   */
  @CanIgnoreReturnValue
  private OperatorActivity injectOperatorActivity(OperatorActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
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
    // The overrides manager comes through its provider field, while the factories that follow are
    // requested from this class on every injection.
    OperatorActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    OperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, operatorNavigationDrawerPresenterFactory());
    OperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    OperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    OperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, operatorPresenterFactory());
    // The main handler is set a second time, into OperatorActivity's own handler member, with a
    // fresh call to the module. Whether this and the base handler are the same object depends
    // entirely on what provideMainHandler returns on each call.
    OperatorActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // This is the only activity here that takes the permission delegate, and it is read from its
    // provider at this point.
    OperatorActivity_MembersInjector.injectPermissionDelegate(instance, permissionDelegate.get());
    // The on-duty delegate, operator delegate and flight sheet delegate factories are each
    // requested once per injection, in this order, after the handler and permission delegate are
    // already in place.
    OperatorActivity_MembersInjector.injectOperatorOnDutyDelegateImplFactory(instance, operatorOnDutyDelegateFactory());
    OperatorActivity_MembersInjector.injectOperatorDelegateFactor(instance, operatorDelegateFactory());
    OperatorActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }
}
