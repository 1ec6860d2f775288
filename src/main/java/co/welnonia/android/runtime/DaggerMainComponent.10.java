package co.welnonia.android.runtime;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkNavigator;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity_MembersInjector;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity;
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity_MembersInjector;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.SmartlockClient;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Fills the fields of each listed activity from the providers below. Every inject method writes
 * into an instance the caller already built and returns that same object, so the activity's own
 * construction is left untouched.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Each provider is read through get() only when an activity is injected, not when this component
   * is set up. All of them must be assigned before any inject method runs. A null field throws
   * NullPointerException partway through a method and leaves the activity with only the members
   * set before it.
   */
  private Provider<ContractorManager> contractorManager;

  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  private Provider<IssueClient> issueClient;

  private Provider<RatingClient> ratingClient;

  private Provider<IssueManager> issueManager;

  private Provider<ReservationClient> reservationClient;

  private Provider<ReservationManager> reservationManager;

  private Provider<ComplianceClient> complianceClient;

  private Provider<ComplianceManager> complianceManager;

  private Provider<SmartlockClient> smartlockClient;

  private Provider<BeaconClient> beaconClient;

  private Provider<BaseRxBleManager> baseRxBleManager;

  private Provider<SmartlockManager> smartlockManager;

  private Provider<CouponClient> couponClient;

  private Provider<FreeRideManager> freeRideManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<AppPreference> appPreference;

  private Provider<Answers> answers;

  private Provider<EventBusProxy> eventBus;

  private Provider<UserStream> userStream;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStream;

  private AppModule appModule;

  /**
   * The return value is the argument itself, so callers may ignore it. The eight shared
   * BaseActivity members go in first and the screen's own factory last. The same eight calls
   * repeat in every method here, so adding a member to the base class means adding its line to
   * each method.
   */
  @CanIgnoreReturnValue
  private ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
      ChoosePhysicalLockTypeActivity instance) {
    // The base members follow the same order in every method: preference, analytics, event bus,
    // user, agreement, config, event stream, contractor.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // A new factory object is built for every injection, so two instances of this screen never
    // share one.
    ChoosePhysicalLockTypeActivity_MembersInjector.injectPresenterFactory(instance, new ChoosePhysicalLockPresenterImplFactory());
    return instance;
  }

  /**
   * Shared base members, then the task list presenter factory from newTaskListPresenterFactory.
   */
  @CanIgnoreReturnValue
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TaskListActivity_MembersInjector.injectPresenterFactory(instance,
        newTaskListPresenterFactory());
    return instance;
  }

  /**
   * Receives the same kind of presenter factory as UserAgreementActivity, because both call
   * createUserAgreementPresenterFactory.
   */
  @CanIgnoreReturnValue
  private RentalAgreementActivity injectRentalAgreementActivity(
      RentalAgreementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance,
        createUserAgreementPresenterFactory());
    return instance;
  }

  /**
   * Shares createUserAgreementPresenterFactory with RentalAgreementActivity, so changing that
   * helper changes both screens.
   */
  @CanIgnoreReturnValue
  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    UserAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance,
        createUserAgreementPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the assessment presenter factory, which is separate from the test
   * ride screen's factory.
   */
  @CanIgnoreReturnValue
  private OperatorTestRideAssessmentActivity injectOperatorTestRideAssessmentActivity(
      OperatorTestRideAssessmentActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorTestRideAssessmentActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorTestRideAssessmentPresenterFactory());
    return instance;
  }

  /**
   * This is the only method that also fills BaseDeepLinkActivity members. It runs three layers in
   * order: base activity, then deep-link base, then this class. The more specific setters
   * therefore come after the general ones.
   */
  @CanIgnoreReturnValue
  private DeliveryRiderDeepLinkActivity injectDeliveryRiderDeepLinkActivity(
      DeliveryRiderDeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The deep-link base takes the main presenter factory here, not one named for delivery.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    // Onboarding navigation comes from the charger delegate factory and is also set at the
    // deep-link base level.
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    // A new navigator is constructed for each injection, with no provider behind it.
    DeliveryRiderDeepLinkActivity_MembersInjector.injectDeepLinkNavigator(instance, new DeliveryRiderDeepLinkNavigator());
    return instance;
  }

  /**
   * Shared base members, then the nearby birds presenter factory.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    NearbyBirdsActivity_MembersInjector.injectPresenterFactory(instance,
        newNearbyBirdsPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the inspection presenter factory. The test ride and assessment
   * screens below get their own factories.
   */
  @CanIgnoreReturnValue
  private OperatorInspectionActivity injectOperatorInspectionActivity(
      OperatorInspectionActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorInspectionActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorInspectionPresenterFactory());
    return instance;
  }

  /**
   * Like the lock type screen, the presenter factory is built with new instead of through a
   * helper, so each injection gets its own.
   */
  @CanIgnoreReturnValue
  private QRReplacementActivity injectQRReplacementActivity(QRReplacementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    QRReplacementActivity_MembersInjector.injectPresenterFactory(instance, new QRReplacementPresenterImplFactory());
    return instance;
  }

  /**
   * Shared base members, then the test ride presenter factory.
   */
  @CanIgnoreReturnValue
  private OperatorTestRideActivity injectOperatorTestRideActivity(OperatorTestRideActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorTestRideActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorTestRidePresenterFactory());
    return instance;
  }

  /**
   * Shared base members. This activity's setter is named for the scan presenter rather than a
   * generic presenter factory.
   */
  @CanIgnoreReturnValue
  private BirdBarcodeScanActivity injectBirdBarcodeScanActivity(
      BirdBarcodeScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdBarcodeScanActivity_MembersInjector.injectBirdScanPresenterFactory(instance,
        newBirdScanPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the ride lock photo presenter factory. It goes through a setter
   * named for the implementation factory.
   */
  @CanIgnoreReturnValue
  private RideLockPhotoActivity injectRideLockPhotoActivity(RideLockPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideLockPhotoActivity_MembersInjector.injectRideLockPhotoPresenterImplFactory(instance,
        newRideLockPhotoPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the physical lock tutorial presenter factory.
   */
  @CanIgnoreReturnValue
  private PhysicalLockTutorialActivity injectPhysicalLockTutorialActivity(
      PhysicalLockTutorialActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PhysicalLockTutorialActivity_MembersInjector.injectPresenterFactory(instance,
        newPhysicalLockTutorialPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the smartlock unlock presenter factory.
   */
  @CanIgnoreReturnValue
  private SmartlockUnlockActivity injectSmartlockUnlockActivity(
      SmartlockUnlockActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockUnlockActivity_MembersInjector.injectPresenterFactory(instance,
        newSmartlockUnlockPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the ride detail presenter factory through its own named setter.
   */
  @CanIgnoreReturnValue
  private RideDetailActivity injectRideDetailActivity(RideDetailActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideDetailActivity_MembersInjector.injectRideDetailPresenterFactory(instance,
        newRideDetailPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the repair list factory. This injector's setter is injectFactory,
   * not injectPresenterFactory.
   */
  @CanIgnoreReturnValue
  private RepairLoggerListActivity injectRepairLoggerListActivity(
      RepairLoggerListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RepairLoggerListActivity_MembersInjector.injectFactory(instance,
        newRepairLoggerListPresenterFactory());
    return instance;
  }

  /**
   * Follows the same injectFactory naming as the repair list screen, with its own add presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private RepairLoggerAddActivity injectRepairLoggerAddActivity(
      RepairLoggerAddActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RepairLoggerAddActivity_MembersInjector.injectFactory(instance,
        newRepairLoggerAddPresenterFactory());
    return instance;
  }

  /**
   * Shared base members, then the login presenter factory. Login gets the same base members as
   * every other screen here, including user and agreement managers.
   */
  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LoginActivity_MembersInjector.injectPresenterFactory(instance, newLoginPresenterFactory());
    return instance;
  }
}
