package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayV2PresenterImplFactory;
import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory;
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.imageupload.presenter.ImageUploadPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.LoginPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.main.MainAppStartNavigator;
import co.welnonia.android.app.feature.main.MainPresenterImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRidePresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastCompliancePresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.EnterCardPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenterImplFactory;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.RideDetailPresenterImplFactory;
import co.welnonia.android.app.feature.ridehistory.RideHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImplFactory;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.TweaksPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRidePresenterImplFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.app.manager.AssetManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.app.manager.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.SmartlockClient;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires presenter factories to their dependencies. Each field is a Provider, or a factory object,
 * for one dependency. Every newXxxFactory method builds a fresh factory on each call and passes
 * the providers themselves, not their values, so no dependency is created just by building a
 * presenter factory. When a dependency is actually built is up to the factory that calls get().
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<ContractorManager> contractorManager;

  private Provider<RideManager> rideManager;

  private Provider<ExperimentManager> experimentManager;

  /**
   * Held as its concrete factory class rather than as Provider<T>, so callers that need the
   * presenter go through this factory type.
   */
  private AutoPayModalPresenter_Factory autoPayModalPresenterFactory;

  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactory;

  private Provider<AlertClient> alertClient;

  private Provider<DeliveryClient> deliveryClient;

  private Provider<DeliveryManager> deliveryManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<PartnerClient> partnerClient;

  private Provider<RequestManager> requestManager;

  private Provider<PartnerBitmapCache> partnerBitmapCache;

  /**
   * Kept as the module's factory object and handed directly to the feedback, test ride and main
   * presenter factories in the same slot where other dependencies are passed as providers.
   */
  private AppModule_ProvideMainHandlerFactory mainHandlerFactory;

  private Provider<MediaManager> mediaManager;

  private Provider<AssetManager> assetManager;

  private Provider<PartnerManager> partnerManager;

  private BirdClusterRendererFactory_Factory birdClusterRendererFactory;

  private OperatorClusterRendererFactory_Factory operatorClusterRendererFactory;

  private Provider<AnnouncementsManager> announcementsManager;

  private Provider<NestClient> nestClient;

  private Provider<NestManager> nestManager;

  /**
   * The nest and delivery proxy factories below sit beside the release map and the generic release
   * proxy factory. They are separate fields, so changing one leaves the others' wiring alone.
   */
  private NestReleaseBirdsProxyManager_Factory nestReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory
      provideNestReleaseBirdsProxyManagerFactory;

  private DeliveryReleaseBirdsProxyManager_Factory deliveryReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory
      provideDeliveryReleaseBirdsProxyManagerFactory;

  /**
   * Keys are ReleaseLocationDetails subclasses, and values are providers rather than managers. A
   * ReleaseBirdsManager for a location type is built only when get() is called on that type's
   * entry.
   */
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>>
      releaseBirdsManagerMap;

  private ReleaseBirdsProxyManagerImpl_Factory releaseBirdsProxyManagerFactory;

  /**
   * This single ReleaseBirdsManager provider is the one handed to ScanReleasePresenterImplFactory.
   * That factory never receives the map.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private DeliverySetupPickDayPresenterFactory_Factory deliverySetupPickDayPresenterFactory;

  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterFactory;

  private DeliverySetupLocationPresenterFactory_Factory deliverySetupLocationPresenterFactory;

  private Provider<MechanicManager> mechanicManager;

  private BirdClusterManagerImplFactory_Factory birdClusterManagerFactory;

  private NetModule_ProvideGoogleMapClientFactory googleMapClientFactory;

  private Provider<BirdManager> birdManager;

  private Provider<ParkingClient> parkingClient;

  private Provider<ParkingManager> parkingManager;

  private Provider<BluetoothScheduler> bluetoothScheduler;

  private Provider<VehicleManager> vehicleManager;

  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  /**
   * Used by the scan-release, task list, test ride, operator test ride, wake flock and bird scan
   * factories in this class.
   */
  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<IssueClient> issueClient;

  private Provider<RatingClient> ratingClient;

  private Provider<IssueManager> issueManager;

  private Provider<ReservationClient> reservationClient;

  private Provider<ReservationManager> reservationManager;

  private Provider<ComplianceClient> complianceClient;

  private Provider<ComplianceManager> complianceManager;

  private Provider<SmartlockClient> smartlockClient;

  private Provider<BeaconClient> beaconClient;

  private Provider<BaseRxBleManager> rxBleManager;

  private Provider<SmartlockManager> smartlockManager;

  private Provider<CouponClient> couponClient;

  private Provider<FreeRideManager> freeRideManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<RideRequirementManager> rideRequirementManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<AnnouncementsClient> announcementsClient;

  /**
   * Passed to ShopUiFactory among the factories in this class.
   */
  private Provider<Gson> gsonProvider;

  private Provider<CommunityManager> communityManager;

  private Provider<ReportManager> reportManager;

  private Provider<LegacyOperatorManager> legacyOperatorManagerProvider;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<RepairManager> repairManager;

  /**
   * A second, distinct provider of BirdBluetoothManager. NearbyBirdsPresenterImplFactory gets this
   * one, while the other factories here get birdBluetoothManager. Both fields have the same type,
   * so the compiler will not catch a swap between them. Check which field each constructor call
   * names when editing.
   */
  private Provider<BirdBluetoothManager> birdBluetoothManager2;

  private Provider<JobProducer> jobProducerProvider;

  private Provider<NotificationSender> notificationSenderProvider;

  private Provider<ServiceCenterManager> serviceCenterManager;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<Context> contextProvider;

  private Provider<AndroidDeviceManager> androidDeviceManagerProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<RxBleClient> rxBleClientProvider;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStream;

  /**
   * A new factory on every call. Callers that keep the result hold their own instance, and nothing
   * is cached here.
   */
  private BirdOfInterestPresenterImplFactory newBirdOfInterestPresenterFactory() {
    return new BirdOfInterestPresenterImplFactory(birdManager, reactiveEventStream);
  }

  private ReportPresenterImplFactory newReportPresenterFactory() {
    return new ReportPresenterImplFactory(
        communityManager,
        reactiveLocationManager,
        analyticsManager,
        appPreferenceProvider,
        reactiveConfigProvider);
  }

  private ImageUploadPresenterImplFactory newImageUploadPresenterFactory() {
    return new ImageUploadPresenterImplFactory(appPreferenceProvider);
  }

  private RideHistoryPresenterImplFactory newRideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  private DamageFeedbackPresenterImplFactory newDamageFeedbackPresenterFactory() {
    // Takes mainHandlerFactory as its second argument, like the test ride, ride feedback and main
    // presenter factories.
    return new DamageFeedbackPresenterImplFactory(
        feedbackManager, mainHandlerFactory, reactiveConfigProvider);
  }

  private OperatorReportPresenterImplFactory newOperatorReportPresenterFactory() {
    return new OperatorReportPresenterImplFactory(reactiveEventStream);
  }

  private OperatorLogRepairPresenterImplFactory newOperatorLogRepairPresenterFactory() {
    return new OperatorLogRepairPresenterImplFactory(reactiveEventStream);
  }

  private BadRidingPresenterImplFactory newBadRidingPresenterFactory() {
    return new BadRidingPresenterImplFactory(reactiveLocationManager, communityManager);
  }

  private TweaksPresenterFactory newTweaksPresenterFactory() {
    return new TweaksPresenterFactory(appPreferenceProvider, reactiveConfigProvider);
  }

  private BirdWatcherToolboxPresenterImplFactory newBirdWatcherToolboxPresenterFactory() {
    return new BirdWatcherToolboxPresenterImplFactory(
        reactiveEventStream, rideManager, reportManager, reactiveConfigProvider);
  }

  private ChargingBasicsPresenterImplFactory newChargingBasicsPresenterFactory() {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }

  private ChargingTutorialsPresenterImplFactory newChargingTutorialsPresenterFactory() {
    return new ChargingTutorialsPresenterImplFactory(
        contractorManager, appPreferenceProvider, analyticsManager);
  }

  private BirdSearchPresenterImplFactory newBirdSearchPresenterFactory() {
    return new BirdSearchPresenterImplFactory(reactiveEventStream, mechanicManager);
  }

  private ContractorBasicInfoPresenterImplFactory newContractorBasicInfoPresenterFactory() {
    return new ContractorBasicInfoPresenterImplFactory(
        appPreferenceProvider,
        emojiCompatStatusProvider,
        contractorManager,
        analyticsManager);
  }

  private ContractorTaxInfoPresenterImplFactory newContractorTaxInfoPresenterFactory() {
    return new ContractorTaxInfoPresenterImplFactory(
        appPreferenceProvider, contractorManager, analyticsManager, contextProvider);
  }

  private ScanReleasePresenterImplFactory newScanReleasePresenterFactory() {
    // The arguments must follow the constructor's parameter order. All seven have different types,
    // so a misplaced one fails to compile instead of wiring the wrong dependency.
    return new ScanReleasePresenterImplFactory(
        reactiveLocationManager,
        contractorManager,
        nestManager,
        releaseBirdsManager,
        birdManager,
        birdBluetoothManager,
        reactiveConfigProvider);
  }

  private DriverLicensePhotoPresenterImplFactory newDriverLicensePhotoPresenterFactory() {
    return new DriverLicensePhotoPresenterImplFactory(userManager, eventBusProxyProvider);
  }

  /**
   * The argument order here differs from the multi-country variant below: context then analytics
   * here, analytics then context there. Each call follows its own constructor, so do not align the
   * two by copying.
   */
  private DriverLicenseMicroblinkScanPresenterImplFactory
      newDriverLicenseMicroblinkScanPresenterFactory() {
    return new DriverLicenseMicroblinkScanPresenterImplFactory(
        contextProvider, analyticsManager, userManager, eventBusProxyProvider);
  }

  /**
   * Same four dependencies as the single-country scan factory, but analyticsManager comes before
   * contextProvider.
   */
  private MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory
      newMultiCountryDriverLicenseMicroblinkScanPresenterFactory() {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(
        analyticsManager, contextProvider, userManager, eventBusProxyProvider);
  }

  private AutoPayV2PresenterImplFactory newAutoPayV2PresenterFactory() {
    // Eight providers, all of different types, passed in the constructor's order. Adding a
    // dependency means changing both the constructor and this call.
    return new AutoPayV2PresenterImplFactory(
        analyticsManager,
        userManager,
        experimentManager,
        paymentManager,
        googlePayManager,
        userAgreementManager,
        freeRideManager,
        reactiveConfigProvider);
  }

  private ReportMultipleBirdsFraudPresenterImplFactory
      newReportMultipleBirdsFraudPresenterFactory() {
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManager, contractorManager);
  }

  private TestRidePresenterImplFactory newTestRidePresenterFactory() {
    // Gets birdBluetoothManager, not birdBluetoothManager2, together with the main handler
    // factory.
    return new TestRidePresenterImplFactory(
        rideManager, repairManager, birdBluetoothManager, mainHandlerFactory);
  }

  private RideFeedbackPresenterImplFactory newRideFeedbackPresenterFactory() {
    return new RideFeedbackPresenterImplFactory(
        appPreferenceProvider, feedbackManager, mainHandlerFactory);
  }

  private MainPresenterImplFactory newMainPresenterFactory() {
    // Eight dependencies, including both contextProvider and mainHandlerFactory. The order follows
    // MainPresenterImplFactory's constructor.
    return new MainPresenterImplFactory(
        contractorManager,
        reactiveLocationManager,
        appPreferenceProvider,
        contextProvider,
        userManager,
        mainHandlerFactory,
        analyticsManager,
        reactiveConfigProvider);
  }

  /**
   * Unlike the factory methods, this calls get() on both providers right away. The navigator is
   * built with whatever app preference and contractor manager those providers return at this
   * moment, and each call builds a new navigator.
   */
  private MainAppStartNavigator createMainAppStartNavigator() {
    return new MainAppStartNavigator(appPreferenceProvider.get(), contractorManager.get());
  }

  private TaskListPresenterImplFactory newTaskListPresenterFactory() {
    // Receives legacyOperatorManagerProvider alongside the newer managers, and
    // birdBluetoothManager for its Bluetooth access.
    return new TaskListPresenterImplFactory(
        contractorManager,
        birdManager,
        legacyOperatorManagerProvider,
        reactiveLocationManager,
        birdBluetoothManager,
        communityManager);
  }

  private OperatorTestRideAssessmentPresenterImplFactory
      newOperatorTestRideAssessmentPresenterFactory() {
    return new OperatorTestRideAssessmentPresenterImplFactory(appPreferenceProvider);
  }

  private NearbyBirdsPresenterImplFactory newNearbyBirdsPresenterFactory() {
    // Takes birdBluetoothManager2 together with rxBleClientProvider. Replacing it with
    // birdBluetoothManager would still compile but would change which provider this presenter
    // draws from.
    return new NearbyBirdsPresenterImplFactory(
        birdBluetoothManager2,
        rxBleClientProvider,
        birdManager,
        userManager,
        analyticsManager,
        appPreferenceProvider,
        reactiveConfigProvider);
  }

  private OperatorInspectionPresenterImplFactory newOperatorInspectionPresenterFactory() {
    return new OperatorInspectionPresenterImplFactory(appPreferenceProvider, issueManager);
  }

  private OperatorTestRidePresenterImplFactory newOperatorTestRidePresenterFactory() {
    return new OperatorTestRidePresenterImplFactory(
        issueManager, birdManager, birdBluetoothManager);
  }

  private BirdScanPresenterImplFactory newBirdScanPresenterFactory() {
    // The widest factory in this class, with fourteen providers. It gets both rxBleClientProvider
    // and birdBluetoothManager, plus reservationManager as the last argument. Keep the order
    // matched to BirdScanPresenterImplFactory's constructor.
    return new BirdScanPresenterImplFactory(
        contextProvider,
        appPreferenceProvider,
        eventBusProxyProvider,
        analyticsManager,
        birdManager,
        jobProducerProvider,
        rideManager,
        experimentManager,
        rxBleClientProvider,
        reactiveConfigProvider,
        birdBluetoothManager,
        reactiveLocationManager,
        reactiveEventStream,
        reservationManager);
  }

  private RideLockPhotoPresenterImplFactory newRideLockPhotoPresenterFactory() {
    // Needs notificationSenderProvider and complianceManager as well as the ride manager. The five
    // argument types are distinct, so the order is checked at compile time.
    return new RideLockPhotoPresenterImplFactory(
        notificationSenderProvider,
        appPreferenceProvider,
        reactiveConfigProvider,
        rideManager,
        complianceManager);
  }

  private PhysicalLockTutorialPresenterImplFactory newPhysicalLockTutorialPresenterFactory() {
    return new PhysicalLockTutorialPresenterImplFactory(appPreferenceProvider, analyticsManager);
  }

  private SmartlockUnlockPresenterImplFactory newSmartlockUnlockPresenterFactory() {
    // Gets rxBleClientProvider directly instead of a BirdBluetoothManager, next to
    // smartlockManager.
    return new SmartlockUnlockPresenterImplFactory(
        smartlockManager,
        rideManager,
        rxBleClientProvider,
        analyticsManager,
        appPreferenceProvider);
  }

  private RideDetailPresenterImplFactory newRideDetailPresenterFactory() {
    return new RideDetailPresenterImplFactory(reactiveConfigProvider, rideManager);
  }

  private RepairLoggerListPresenterImplFactory newRepairLoggerListPresenterFactory() {
    return new RepairLoggerListPresenterImplFactory(birdManager);
  }

  private RepairLoggerAddPresenterImplFactory newRepairLoggerAddPresenterFactory() {
    return new RepairLoggerAddPresenterImplFactory(birdManager);
  }

  private LoginPresenterImplFactory newLoginPresenterFactory() {
    // The login presenter also receives freeRideManager, as the last argument.
    return new LoginPresenterImplFactory(
        contextProvider,
        appPreferenceProvider,
        userManager,
        analyticsManager,
        reactiveConfigProvider,
        freeRideManager);
  }

  private PhysicalLockLastCompliancePresenterImplFactory
      newPhysicalLockLastCompliancePresenterFactory() {
    return new PhysicalLockLastCompliancePresenterImplFactory(analyticsManager);
  }

  private ShopUiFactory newShopUiFactory() {
    // Depends only on the Gson provider. No JSON instance is created until the factory asks for
    // one.
    return new ShopUiFactory(gsonProvider);
  }

  private ShopPresenterFactory newShopPresenterFactory() {
    // Seven dependencies, including androidDeviceManagerProvider. Payment and Google Pay managers
    // come before userManager in this call.
    return new ShopPresenterFactory(
        appPreferenceProvider,
        paymentManager,
        googlePayManager,
        userManager,
        androidDeviceManagerProvider,
        reactiveConfigProvider,
        analyticsManager);
  }

  private EnterCardPresenterImplFactory newEnterCardPresenterFactory() {
    return new EnterCardPresenterImplFactory(paymentManager);
  }

  private WakeFlockProgressPresenterImplFactory newWakeFlockProgressPresenterFactory() {
    return new WakeFlockProgressPresenterImplFactory(birdManager, birdBluetoothManager);
  }

  private ServiceCenterStatusPresenterImplFactory newServiceCenterStatusPresenterFactory() {
    // Takes the same three providers in the same order as RepairLoggerScanPresenterImplFactory
    // below. A change to one call does not carry over to the other.
    return new ServiceCenterStatusPresenterImplFactory(
        userManager, serviceCenterManager, reactiveConfigProvider);
  }

  private ServiceCenterStatusUpdatePresenterImplFactory
      newServiceCenterStatusUpdatePresenterFactory() {
    return new ServiceCenterStatusUpdatePresenterImplFactory(serviceCenterManager, userManager);
  }

  private SelectServiceCenterPresenterImplFactory newSelectServiceCenterPresenterFactory() {
    // Pairs serviceCenterManager with reactiveLocationManager, unlike the other service center
    // factories, which pair it with userManager or use it alone.
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManager, reactiveLocationManager);
  }

  private BarcodeScannerPresenterImplFactory newBarcodeScannerPresenterFactory() {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManager);
  }

  private ReservationFeedbackPresenterImplFactory newReservationFeedbackPresenterFactory() {
    return new ReservationFeedbackPresenterImplFactory(reservationManager, analyticsManager);
  }

  private MagicLinkIntroPresenterImplFactory newMagicLinkIntroPresenterFactory() {
    return new MagicLinkIntroPresenterImplFactory(reactiveConfigProvider);
  }

  private SettingsPresenterImplFactory newSettingsPresenterFactory() {
    return new SettingsPresenterImplFactory(serviceCenterManager);
  }

  private RepairLoggerScanPresenterImplFactory newRepairLoggerScanPresenterFactory() {
    // Same providers and order as ServiceCenterStatusPresenterImplFactory: user manager, service
    // center manager, config.
    return new RepairLoggerScanPresenterImplFactory(
        userManager, serviceCenterManager, reactiveConfigProvider);
  }

  private OperatorScannerDelegateImplFactory newOperatorScannerDelegateFactory() {
    return new OperatorScannerDelegateImplFactory(appPreferenceProvider);
  }

  private BulkScannerPresenterImplFactory newBulkScannerPresenterFactory() {
    // BulkScanner and BulkStatusReport both depend only on birdManager, but each call returns its
    // own factory instance.
    return new BulkScannerPresenterImplFactory(birdManager);
  }

  private BulkUpdatePresenterImplFactory newBulkUpdatePresenterFactory() {
    // Depends only on the reactive config provider.
    return new BulkUpdatePresenterImplFactory(reactiveConfigProvider);
  }

  private BulkStatusReportPresenterImplFactory newBulkStatusReportPresenterFactory() {
    return new BulkStatusReportPresenterImplFactory(birdManager);
  }

  private TransactionHistoryPresenterImplFactory newTransactionHistoryPresenterFactory() {
    return new TransactionHistoryPresenterImplFactory(userManager);
  }

}
