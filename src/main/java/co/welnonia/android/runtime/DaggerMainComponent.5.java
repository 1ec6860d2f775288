package co.welnonia.android.runtime;

import android.content.Context;

import co.welnonia.android.app.core.BaseActivity;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.app.core.job.JobProducer;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity;
import co.welnonia.android.app.feature.howtoride.HowToRideActivity;
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.mechanic.MechanicActivity;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity;
import co.welnonia.android.app.feature.settings.TweaksActivity;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.tutorial.TutorialActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.app.manager.LongTermRentalManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideImageLoaderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.JobModule_ProvideJobProducerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothStatusManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFeedbackManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLegacyOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLongTermRentalManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerSupplyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReportManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServiceCenterManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunityClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLongTermRentalClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNetworkErrorRxHandlerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideProductClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideServiceCenterClientFactory;
import co.welnonia.android.runtime.module.PushModule_ProvideNotificationSenderFactory;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.LongTermRentalClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.TaskClient;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.DoubleCheck;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements MainComponent by handing each activity type to its own member-injection routine. Java
 * picks among the inject overloads by the static type of the argument at the call site, not by its
 * runtime class.
 */
@SuppressWarnings({"unused", "unchecked"})
public final class DaggerMainComponent implements MainComponent {
  // Each field holds one binding of the component. The ones wrapped by DoubleCheck in initialize
  // return the same instance for the lifetime of this component object. A second
  // DaggerMainComponent therefore yields a second, separate set of these managers and clients.
  private Provider<OrderClient> orderClient;
  private Provider<ProductClient> productClient;
  private Provider<PowerSupplyManager> powerSupplyManager;
  private Provider<CommunityClient> communityClient;
  private Provider<CommunityManager> communityManager;
  private Provider<ReportManager> reportManager;
  private Provider<LegacyOperatorManager> legacyOperatorManager;
  private Provider<FeedbackManager> feedbackManager;
  private Provider<RepairManager> repairManager;
  private Provider<BirdBluetoothManager> birdBluetoothManager2;
  private Provider<JobProducer> jobProducer;
  private Provider<NotificationSender> notificationSender;
  private Provider<ServiceCenterClient> serviceCenterClient;
  private Provider<ServiceCenterManager> serviceCenterManager;
  private Provider<OperatorManager> operatorManager;
  private Provider<LongTermRentalClient> longTermRentalClient;
  private Provider<LongTermRentalManager> longTermRentalManager;
  private Provider<ImageLoader> imageLoader;
  private Provider<Consumer<Throwable>> errorConsumer;
  private Provider<BluetoothStatusManager> bluetoothStatusManager;
  private AppModule appModule;
  // Kept as the factory type rather than a Provider, and handed unwrapped to the error consumer
  // and bluetoothStatusManager factories. Each of those factories therefore holds this exact
  // object.
  private AppModule_ProvideMainHandlerFactory mainHandlerFactory;
  private Provider<Context> context;
  private Provider<AppPreference> appPreference;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<ReactiveConfig> reactiveConfig;
  private Provider<Gson> gson;
  private Provider<Retrofit> retrofit;
  private Provider<BirdClient> birdClient;
  private Provider<RepairClient> repairClient;
  private Provider<TaskClient> taskClient;
  private Provider<RatingClient> ratingClient;
  private Provider<RxBleClient> rxBleClient;
  private Provider<BaseRxBleManager> baseRxBleManager;
  private Provider<BirdManager> birdManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;

  // Builds every scoped binding of this component. Each factory receives the Provider object a
  // field holds at the moment of the call, not the field itself. So a field must be assigned
  // before any line that passes it on; assigning it later leaves the earlier factory holding the
  // old reference. Nothing is constructed here, because each DoubleCheck wrapper defers the module
  // call until its first get().
  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first result of get() and returns it on every later call.
    // The first creation is synchronized, so concurrent first calls from different threads still
    // yield one OrderClient per component instance.
    this.orderClient =
        DoubleCheck.provider(
            NetModule_ProvideOrderClientFactory.create(builder.netModule, retrofit));
    this.productClient =
        DoubleCheck.provider(
            NetModule_ProvideProductClientFactory.create(builder.netModule, retrofit));
    // Must stay after the orderClient and productClient assignments. Both providers are captured
    // by this factory when it is created, so reordering would pass the values the fields held
    // before those assignments.
    this.powerSupplyManager =
        DoubleCheck.provider(
            ManagerModule_ProvidePowerSupplyManagerFactory.create(
                builder.managerModule,
                orderClient,
                productClient));
    this.communityClient =
        DoubleCheck.provider(
            NetModule_ProvideCommunityClientFactory.create(builder.netModule, retrofit));
    // communityManager and reportManager receive the same communityClient provider object. Because
    // that provider is a DoubleCheck, both managers end up sharing one client instance after its
    // first get().
    this.communityManager =
        DoubleCheck.provider(
            ManagerModule_ProvideCommunityManagerFactory.create(
                builder.managerModule,
                communityClient));
    this.reportManager =
        DoubleCheck.provider(
            ManagerModule_ProvideReportManagerFactory.create(
                builder.managerModule,
                communityClient));
    // legacyOperatorManager, feedbackManager and operatorManager all receive the same taskClient
    // provider object. birdClient and repairClient are likewise shared with the blocks that
    // follow. Replacing one of these fields after this point would not reach the factories already
    // built.
    this.legacyOperatorManager =
        DoubleCheck.provider(
            ManagerModule_ProvideLegacyOperatorManagerFactory.create(
                builder.managerModule,
                birdClient,
                repairClient,
                taskClient));
    // feedbackManager captures ratingClient and taskClient as they stand here. Neither is assigned
    // in this method, so both must already be in place when initialize runs.
    this.feedbackManager =
        DoubleCheck.provider(
            ManagerModule_ProvideFeedbackManagerFactory.create(
                builder.managerModule,
                ratingClient,
                taskClient));
    // repairManager captures the same repairClient provider object that legacyOperatorManager
    // received above.
    this.repairManager =
        DoubleCheck.provider(
            ManagerModule_ProvideRepairManagerFactory.create(
                builder.managerModule,
                repairClient));
    // The manager built from birdManager, rxBleClient and baseRxBleManager is stored as
    // birdBluetoothManager2. That field is the one the bluetoothStatusManager factory captures at
    // the end of this method.
    this.birdBluetoothManager2 =
        DoubleCheck.provider(
            ManagerModule_ProvideRxBleBirdBluetoothManagerFactory.create(
                builder.managerModule,
                birdManager,
                rxBleClient,
                baseRxBleManager));
    // jobProducer reads only context, which is not assigned in this method, so its position in the
    // sequence is free. Like every other binding here, the JobProducer is created on the first
    // get(), not during initialize.
    this.jobProducer =
        DoubleCheck.provider(
            JobModule_ProvideJobProducerFactory.create(builder.jobModule, context));
    // notificationSender captures context and appPreference as they stand when this line runs.
    // Neither field is assigned in this method, so they must already hold their providers before
    // initialize is called.
    this.notificationSender =
        DoubleCheck.provider(
            PushModule_ProvideNotificationSenderFactory.create(
                builder.pushModule,
                context,
                appPreference));
    // serviceCenterClient has to be assigned before serviceCenterManager below, which captures it.
    // Otherwise the manager's factory keeps the value the field held before this line.
    this.serviceCenterClient =
        DoubleCheck.provider(
            NetModule_ProvideServiceCenterClientFactory.create(builder.netModule, retrofit));
    this.serviceCenterManager =
        DoubleCheck.provider(
            ManagerModule_ProvideServiceCenterManagerFactory.create(
                builder.managerModule,
                serviceCenterClient));
    // operatorManager shares the birdClient and taskClient provider objects with
    // legacyOperatorManager. It also captures reactiveLocationManager, which is not assigned in
    // this method and must be set beforehand.
    this.operatorManager =
        DoubleCheck.provider(
            ManagerModule_ProvideOperatorManagerFactory.create(
                builder.managerModule,
                birdClient,
                taskClient,
                reactiveLocationManager));
    // longTermRentalClient has to be assigned before longTermRentalManager, which captures it.
    // This follows the same client-before-manager order used for the community and service center
    // bindings.
    this.longTermRentalClient =
        DoubleCheck.provider(
            NetModule_ProvideLongTermRentalClientFactory.create(builder.netModule, retrofit));
    this.longTermRentalManager =
        DoubleCheck.provider(
            ManagerModule_ProvideLongTermRentalManagerFactory.create(
                builder.managerModule,
                longTermRentalClient));
    // imageLoader depends only on the app module and on no provider assigned in this method. It
    // can therefore sit anywhere in the sequence without changing what other factories capture.
    this.imageLoader =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(builder.appModule));
    // mainHandlerFactory is passed as is, not wrapped in DoubleCheck, so this component adds no
    // caching for the handler. The resulting Consumer<Throwable> is cached, so every subscriber
    // that uses it gets the same handler instance.
    this.errorConsumer =
        DoubleCheck.provider(
            NetModule_ProvideNetworkErrorRxHandlerFactory.create(
                builder.netModule,
                context,
                appPreference,
                mainHandlerFactory));
    // Must stay below the birdBluetoothManager2 assignment, since that provider is captured here
    // when the factory is created. Moving this block above it would hand the factory whatever the
    // field held before.
    this.bluetoothStatusManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBluetoothStatusManagerFactory.create(
                builder.managerModule,
                birdBluetoothManager2,
                appPreference,
                mainHandlerFactory));
  }

  // An activity referenced as BaseActivity at the call site lands in this overload even when a
  // more specific overload exists for its runtime class. To use the specific routine, callers must
  // pass the activity under its own type.
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  // Each overload below forwards to a routine dedicated to that activity type. Adding an activity
  // to MainComponent requires a matching overload here.
  @Override
  public void inject(RideActivity rideActivity) {
    injectRideActivity(rideActivity);
  }

  @Override
  public void inject(CreateNestPhotoActivity createNestPhotoActivity) {
    injectCreateNestPhotoActivity(createNestPhotoActivity);
  }

  @Override
  public void inject(DropPhotoActivity dropPhotoActivity) {
    injectDropPhotoActivity(dropPhotoActivity);
  }

  @Override
  public void inject(ReleaseLocationActivity releaseLocationActivity) {
    injectReleaseLocationActivity(releaseLocationActivity);
  }

  @Override
  public void inject(CreateNestActivity createNestActivity) {
    injectCreateNestActivity(createNestActivity);
  }

  @Override
  public void inject(RidePhotoActivity ridePhotoActivity) {
    injectRidePhotoActivity(ridePhotoActivity);
  }

  @Override
  public void inject(ChargerRentalAgreementActivity chargerRentalAgreementActivity) {
    injectChargerRentalAgreementActivity(chargerRentalAgreementActivity);
  }

  @Override
  public void inject(DriverLicenseFormActivity driverLicenseFormActivity) {
    injectDriverLicenseFormActivity(driverLicenseFormActivity);
  }

  @Override
  public void inject(DeliveryActivity deliveryActivity) {
    injectDeliveryActivity(deliveryActivity);
  }

  @Override
  public void inject(DeliveryWaitlistActivity deliveryWaitlistActivity) {
    injectDeliveryWaitlistActivity(deliveryWaitlistActivity);
  }

  @Override
  public void inject(DeliverySetupActivity deliverySetupActivity) {
    injectDeliverySetupActivity(deliverySetupActivity);
  }

  @Override
  public void inject(DropFeedbackHistoryActivity dropFeedbackHistoryActivity) {
    injectDropFeedbackHistoryActivity(dropFeedbackHistoryActivity);
  }

  @Override
  public void inject(CertifyRepairActivity certifyRepairActivity) {
    injectCertifyRepairActivity(certifyRepairActivity);
  }

  @Override
  public void inject(OperatorActivity operatorActivity) {
    injectOperatorActivity(operatorActivity);
  }

  @Override
  public void inject(MechanicActivity mechanicActivity) {
    injectMechanicActivity(mechanicActivity);
  }

  @Override
  public void inject(ChargerActivity chargerActivity) {
    injectChargerActivity(chargerActivity);
  }

  @Override
  public void inject(PowerSupplyActivity powerSupplyActivity) {
    injectPowerSupplyActivity(powerSupplyActivity);
  }

  @Override
  public void inject(RetakeablePhotoActivity retakeablePhotoActivity) {
    injectRetakeablePhotoActivity(retakeablePhotoActivity);
  }

  @Override
  public void inject(ConfirmAddressActivity confirmAddressActivity) {
    injectConfirmAddressActivity(confirmAddressActivity);
  }

  @Override
  public void inject(ComplaintActivity complaintActivity) {
    injectComplaintActivity(complaintActivity);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(ComplaintLocationActivity complaintLocationActivity) {
    injectComplaintLocationActivity(complaintLocationActivity);
  }

  @Override
  public void inject(VehicleDetailsActivity vehicleDetailsActivity) {
    injectVehicleDetailsActivity(vehicleDetailsActivity);
  }

  @Override
  public void inject(BirdDetailActivity birdDetailActivity) {
    injectBirdDetailActivity(birdDetailActivity);
  }

  @Override
  public void inject(BirdOfInterestActivity birdOfInterestActivity) {
    injectBirdOfInterestActivity(birdOfInterestActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  @Override
  public void inject(RideHistoryActivity rideHistoryActivity) {
    injectRideHistoryActivity(rideHistoryActivity);
  }

  @Override
  public void inject(DamageFeedbackActivity damageFeedbackActivity) {
    injectDamageFeedbackActivity(damageFeedbackActivity);
  }

  @Override
  public void inject(OperatorReportActivity operatorReportActivity) {
    injectOperatorReportActivity(operatorReportActivity);
  }

  @Override
  public void inject(BadRidingActivity badRidingActivity) {
    injectBadRidingActivity(badRidingActivity);
  }

  @Override
  public void inject(TweaksActivity tweaksActivity) {
    injectTweaksActivity(tweaksActivity);
  }

  @Override
  public void inject(ResumeChargerOnboardingActivity resumeChargerOnboardingActivity) {
    injectResumeChargerOnboardingActivity(resumeChargerOnboardingActivity);
  }

  @Override
  public void inject(BirdWatcherToolboxActivity birdWatcherToolboxActivity) {
    injectBirdWatcherToolboxActivity(birdWatcherToolboxActivity);
  }

  @Override
  public void inject(ChargingBasicsActivity chargingBasicsActivity) {
    injectChargingBasicsActivity(chargingBasicsActivity);
  }

  @Override
  public void inject(LegacyOperatorActivity legacyOperatorActivity) {
    injectLegacyOperatorActivity(legacyOperatorActivity);
  }

  @Override
  public void inject(BirdSearchActivity birdSearchActivity) {
    injectBirdSearchActivity(birdSearchActivity);
  }

  @Override
  public void inject(ContractorBasicInfoActivity contractorBasicInfoActivity) {
    injectContractorBasicInfoActivity(contractorBasicInfoActivity);
  }

  @Override
  public void inject(BecomeChargerActivity becomeChargerActivity) {
    injectBecomeChargerActivity(becomeChargerActivity);
  }

  @Override
  public void inject(ContractorTaxInfoActivity contractorTaxInfoActivity) {
    injectContractorTaxInfoActivity(contractorTaxInfoActivity);
  }

  @Override
  public void inject(ContractorDepositInfoActivity contractorDepositInfoActivity) {
    injectContractorDepositInfoActivity(contractorDepositInfoActivity);
  }

  @Override
  public void inject(ScanReleaseActivity scanReleaseActivity) {
    injectScanReleaseActivity(scanReleaseActivity);
  }

  @Override
  public void inject(DriverLicensePhotoActivity driverLicensePhotoActivity) {
    injectDriverLicensePhotoActivity(driverLicensePhotoActivity);
  }

  @Override
  public void inject(DriverLicenseMicroblinkScanActivity driverLicenseMicroblinkScanActivity) {
    injectDriverLicenseMicroblinkScanActivity(driverLicenseMicroblinkScanActivity);
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    injectTutorialActivity(tutorialActivity);
  }

  // Same forwarding pattern as the other overloads. This type gets its own routine, separate from
  // DriverLicenseMicroblinkScanActivity, so passing one as the other selects a different routine.
  @Override
  public void inject(
      MultiCountryDriverLicenseMicroblinkScanActivity multiCountryDriverLicenseMicroblinkScanActivity) {
    injectMultiCountryDriverLicenseMicroblinkScanActivity(multiCountryDriverLicenseMicroblinkScanActivity);
  }

  @Override
  public void inject(ReportedDamagesActivity reportedDamagesActivity) {
    injectReportedDamagesActivity(reportedDamagesActivity);
  }

  @Override
  public void inject(AutoPayV2Activity autoPayV2Activity) {
    injectAutoPayV2Activity(autoPayV2Activity);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity) {
    injectReportMultipleBirdsFraudActivity(reportMultipleBirdsFraudActivity);
  }

  @Override
  public void inject(TestRideActivity testRideActivity) {
    injectTestRideActivity(testRideActivity);
  }

  @Override
  public void inject(PotentialIssuesActivity potentialIssuesActivity) {
    injectPotentialIssuesActivity(potentialIssuesActivity);
  }

  @Override
  public void inject(RideFeedbackActivity rideFeedbackActivity) {
    injectRideFeedbackActivity(rideFeedbackActivity);
  }

  // MainActivity has its own overload, so it is injected through its dedicated routine only when
  // passed as MainActivity.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  // The same overload rule applies here: an activity held as BaseDeepLinkActivity is injected
  // through this routine, whatever its runtime class.
  @Override
  public void inject(BaseDeepLinkActivity baseDeepLinkActivity) {
    injectBaseDeepLinkActivity(baseDeepLinkActivity);
  }

  @Override
  public void inject(HowToRideActivity howToRideActivity) {
    injectHowToRideActivity(howToRideActivity);
  }

  @Override
  public void inject(ReplacePhysicalLockActivity replacePhysicalLockActivity) {
    injectReplacePhysicalLockActivity(replacePhysicalLockActivity);
  }

  @Override
  public void inject(ChoosePhysicalLockTypeActivity choosePhysicalLockTypeActivity) {
    injectChoosePhysicalLockTypeActivity(choosePhysicalLockTypeActivity);
  }

  @Override
  public void inject(TaskListActivity taskListActivity) {
    injectTaskListActivity(taskListActivity);
  }

  @Override
  public void inject(RentalAgreementActivity rentalAgreementActivity) {
    injectRentalAgreementActivity(rentalAgreementActivity);
  }

  @Override
  public void inject(UserAgreementActivity userAgreementActivity) {
    injectUserAgreementActivity(userAgreementActivity);
  }

  @Override
  public void inject(OperatorTestRideAssessmentActivity operatorTestRideAssessmentActivity) {
    injectOperatorTestRideAssessmentActivity(operatorTestRideAssessmentActivity);
  }

  @Override
  public void inject(DeliveryRiderDeepLinkActivity deliveryRiderDeepLinkActivity) {
    injectDeliveryRiderDeepLinkActivity(deliveryRiderDeepLinkActivity);
  }

  @Override
  public void inject(NearbyBirdsActivity nearbyBirdsActivity) {
    injectNearbyBirdsActivity(nearbyBirdsActivity);
  }

  @Override
  public void inject(OperatorInspectionActivity operatorInspectionActivity) {
    injectOperatorInspectionActivity(operatorInspectionActivity);
  }

  @Override
  public void inject(QRReplacementActivity qRReplacementActivity) {
    injectQRReplacementActivity(qRReplacementActivity);
  }

  @Override
  public void inject(OperatorTestRideActivity operatorTestRideActivity) {
    injectOperatorTestRideActivity(operatorTestRideActivity);
  }

  @Override
  public void inject(BirdBarcodeScanActivity birdBarcodeScanActivity) {
    injectBirdBarcodeScanActivity(birdBarcodeScanActivity);
  }

  @Override
  public void inject(RideLockPhotoActivity rideLockPhotoActivity) {
    injectRideLockPhotoActivity(rideLockPhotoActivity);
  }

  @Override
  public void inject(PhysicalLockTutorialActivity physicalLockTutorialActivity) {
    injectPhysicalLockTutorialActivity(physicalLockTutorialActivity);
  }

  @Override
  public void inject(SmartlockUnlockActivity smartlockUnlockActivity) {
    injectSmartlockUnlockActivity(smartlockUnlockActivity);
  }

  @Override
  public void inject(RideDetailActivity rideDetailActivity) {
    injectRideDetailActivity(rideDetailActivity);
  }

  @Override
  public void inject(RepairLoggerListActivity repairLoggerListActivity) {
    injectRepairLoggerListActivity(repairLoggerListActivity);
  }

  @Override
  public void inject(RepairLoggerAddActivity repairLoggerAddActivity) {
    injectRepairLoggerAddActivity(repairLoggerAddActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(PhysicalLockLastComplianceActivity physicalLockLastComplianceActivity) {
    injectPhysicalLockLastComplianceActivity(physicalLockLastComplianceActivity);
  }

  @Override
  public void inject(ShopActivity shopActivity) {
    injectShopActivity(shopActivity);
  }

  @Override
  public void inject(EnterCardActivity enterCardActivity) {
    injectEnterCardActivity(enterCardActivity);
  }

  @Override
  public void inject(WakeSleepBirdsActivity wakeSleepBirdsActivity) {
    injectWakeSleepBirdsActivity(wakeSleepBirdsActivity);
  }

  @Override
  public void inject(WakeFlockProgressActivity wakeFlockProgressActivity) {
    injectWakeFlockProgressActivity(wakeFlockProgressActivity);
  }

  @Override
  public void inject(ServiceCenterStatusActivity serviceCenterStatusActivity) {
    injectServiceCenterStatusActivity(serviceCenterStatusActivity);
  }

  @Override
  public void inject(ServiceCenterStatusUpdateActivity serviceCenterStatusUpdateActivity) {
    injectServiceCenterStatusUpdateActivity(serviceCenterStatusUpdateActivity);
  }

  @Override
  public void inject(SelectServiceCenterActivity selectServiceCenterActivity) {
    injectSelectServiceCenterActivity(selectServiceCenterActivity);
  }
}
