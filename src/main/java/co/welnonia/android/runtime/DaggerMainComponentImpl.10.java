package co.welnonia.android.runtime;

import co.welnonia.android.App;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity;
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideRatingActivity;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import co.welnonia.android.app.feature.scanner.BirdScanActivity;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.tutorial.TutorialActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.TripsManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.lib.performance.FirebaseTraceProvider;
import co.welnonia.android.lib.performance.api.TraceProvider;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.runtime.module.AppModule;

import javax.inject.Provider;

/**
 * Single object graph behind the app. Each getter exposes one binding by interface type, and each
 * inject overload fills the injectable members of one concrete worker, application or activity
 * class. Callers depend only on MainComponentImpl, so adding a binding or target means adding it
 * to that interface as well as here.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Assigned once and kept for the component's lifetime. Bindings that come from this module read
   * it through this reference rather than creating a new module.
   */
  private final AppModule appModule;

  /**
   * Held as the concrete PermissionDelegateImpl but handed out as PermissionDelegate by
   * getPermissionDelegate. Changing this Provider's type argument must keep it assignable to
   * PermissionDelegate, or that getter stops compiling.
   */
  private Provider<PermissionDelegateImpl> permissionDelegate;

  private Provider<PaymentManagerV2> paymentManagerV2;

  private Provider<RideManager> rideManager;

  private Provider<PromoManager> promoManager;

  private Provider<PaymentManager> paymentManager;

  /**
   * The field name ends in 2 while the getter is getReleaseBirdsManager. Search by type, not by
   * name, when tracing this binding.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<DispatchManager> dispatchManager;

  private Provider<RadarManager> radarManager;

  /**
   * Backs getTraceProvider. Callers see only TraceProvider, so swapping in a different trace
   * implementation means changing this field's type and whatever fills it. Callers are unaffected.
   */
  private Provider<FirebaseTraceProvider> firebaseTraceProvider;

  /**
   * Concrete BirdPayManagerImpl behind the BirdPayManager getter. The same rule applies to
   * operatorActivityLogManager and tripsManager below. Each Impl type must keep implementing the
   * interface its getter returns.
   */
  private Provider<BirdPayManagerImpl> birdPayManager;

  private Provider<OperatorActivityLogManagerImpl> operatorActivityLogManager;

  private Provider<PricingManager> pricingManager;

  private Provider<RideMapStateManager> rideMapStateManager;

  private Provider<TripsManagerImpl> tripsManager;

  private Provider<RidePassManager> ridePassManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<UserStream> userStream;

  /**
   * Every getter defers to Provider.get() on each call rather than caching the result here.
   * Whether two calls return the same instance depends on how the binding is scoped, not on this
   * method. Callers that need one shared instance should not assume it from this code alone.
   */
  @Override
  public PaymentManager getPaymentManager() {
    return paymentManager.get();
  }

  /**
   * Returns the PermissionDelegateImpl instance typed as PermissionDelegate. Callers cannot reach
   * Impl-only members without a cast.
   */
  @Override
  public PermissionDelegate getPermissionDelegate() {
    return permissionDelegate.get();
  }

  @Override
  public PromoManager getPromoManager() {
    return promoManager.get();
  }

  @Override
  public ReleaseBirdsManager getReleaseBirdsManager() {
    return releaseBirdsManager2.get();
  }

  @Override
  public RideManager getRideManager() {
    return rideManager.get();
  }

  @Override
  public DispatchManager getDispatchManager() {
    return dispatchManager.get();
  }

  @Override
  public PaymentManagerV2 getPaymentManagerV2() {
    // Separate binding from paymentManager above. PaymentManager and PaymentManagerV2 come from
    // different providers, so state in one is not visible through the other unless their
    // implementations share it.
    return paymentManagerV2.get();
  }

  @Override
  public BirdPayManager getBirdPayManager() {
    return birdPayManager.get();
  }

  @Override
  public OperatorActivityLogManager getOperatorActivityLogManager() {
    return operatorActivityLogManager.get();
  }

  @Override
  public PricingManager getPricingManager() {
    return pricingManager.get();
  }

  @Override
  public RideMapStateManager getRideMapStateManager() {
    return rideMapStateManager.get();
  }

  /**
   * The getter name follows the interface (TraceProvider) while the field follows the
   * implementation (firebaseTraceProvider).
   */
  @Override
  public TraceProvider getTraceProvider() {
    return firebaseTraceProvider.get();
  }

  @Override
  public TripsManager getTripsManager() {
    return tripsManager.get();
  }

  @Override
  public RadarManager getRadarManager() {
    return radarManager.get();
  }

  @Override
  public RidePassManager getRidePassManager() {
    return ridePassManager.get();
  }

  @Override
  public GooglePayManager getGooglePayManager() {
    return googlePayManager.get();
  }

  @Override
  public UserStream getUserStream() {
    return userStream.get();
  }

  /**
   * Members injection for a worker. It does not construct the worker; the caller passes in an
   * already-created instance and its injectable members are set before this returns. The same
   * holds for the three worker overloads that follow.
   */
  @Override
  public void inject(AnalyticsSubmitWorker worker) {
    injectAnalyticsSubmitWorker(worker);
  }

  @Override
  public void inject(ImageUploadWorker worker) {
    injectImageUploadWorker(worker);
  }

  @Override
  public void inject(UpdatePhotosWorker worker) {
    injectUpdatePhotosWorker(worker);
  }

  @Override
  public void inject(UpdateRidePhotoWorker worker) {
    injectUpdateRidePhotoWorker(worker);
  }

  /**
   * Fills the application object's injectable members. Anything App reads from those members must
   * wait until this call has returned.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * All activity overloads below follow one rule. Java picks an overload by the argument's
   * compile-time type, and each overload injects exactly the members declared for that class. A
   * subclass of a listed activity with no overload of its own resolves to its parent's overload,
   * and any members it adds are left unset. Give each new injectable activity its own overload,
   * both here and in MainComponentImpl.
   */
  @Override
  public void inject(RideActivity activity) {
    injectRideActivity(activity);
  }

  @Override
  public void inject(DropPhotoActivity activity) {
    injectDropPhotoActivity(activity);
  }

  @Override
  public void inject(ReleaseLocationActivity activity) {
    injectReleaseLocationActivity(activity);
  }

  @Override
  public void inject(RidePhotoActivity activity) {
    injectRidePhotoActivity(activity);
  }

  @Override
  public void inject(ChargerRentalAgreementActivity activity) {
    injectChargerRentalAgreementActivity(activity);
  }

  @Override
  public void inject(DriverLicenseFormActivity activity) {
    injectDriverLicenseFormActivity(activity);
  }

  @Override
  public void inject(DeliveryActivity activity) {
    injectDeliveryActivity(activity);
  }

  @Override
  public void inject(DeliveryWaitlistActivity activity) {
    injectDeliveryWaitlistActivity(activity);
  }

  @Override
  public void inject(DeliverySetupActivity activity) {
    injectDeliverySetupActivity(activity);
  }

  @Override
  public void inject(DropFeedbackHistoryActivity activity) {
    injectDropFeedbackHistoryActivity(activity);
  }

  @Override
  public void inject(CertifyRepairActivity activity) {
    injectCertifyRepairActivity(activity);
  }

  @Override
  public void inject(OperatorActivity activity) {
    injectOperatorActivity(activity);
  }

  /**
   * Legacy and current operator screens have separate overloads. Each injects its own declared
   * members, so changing the dependencies of one does not change the other.
   */
  @Override
  public void inject(LegacyOperatorActivity activity) {
    injectLegacyOperatorActivity(activity);
  }

  @Override
  public void inject(ChargerActivity activity) {
    injectChargerActivity(activity);
  }

  @Override
  public void inject(ConfirmAddressActivity activity) {
    injectConfirmAddressActivity(activity);
  }

  @Override
  public void inject(ComplaintActivity activity) {
    injectComplaintActivity(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  @Override
  public void inject(ComplaintLocationActivity activity) {
    injectComplaintLocationActivity(activity);
  }

  @Override
  public void inject(VehicleDetailsActivity activity) {
    injectVehicleDetailsActivity(activity);
  }

  @Override
  public void inject(BirdDetailActivity activity) {
    injectBirdDetailActivity(activity);
  }

  @Override
  public void inject(BirdOfInterestActivity activity) {
    injectBirdOfInterestActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(RideHistoryActivity activity) {
    injectRideHistoryActivity(activity);
  }

  @Override
  public void inject(DamageFeedbackActivity activity) {
    injectDamageFeedbackActivity(activity);
  }

  @Override
  public void inject(OperatorReportActivity activity) {
    injectOperatorReportActivity(activity);
  }

  @Override
  public void inject(BadRidingActivity activity) {
    injectBadRidingActivity(activity);
  }

  @Override
  public void inject(TweaksActivity activity) {
    injectTweaksActivity(activity);
  }

  @Override
  public void inject(AuthTokensDebuggerActivity activity) {
    injectAuthTokensDebuggerActivity(activity);
  }

  @Override
  public void inject(ResumeChargerOnboardingActivity activity) {
    injectResumeChargerOnboardingActivity(activity);
  }

  @Override
  public void inject(BirdWatcherToolboxActivity activity) {
    injectBirdWatcherToolboxActivity(activity);
  }

  @Override
  public void inject(ChargingBasicsActivity activity) {
    injectChargingBasicsActivity(activity);
  }

  @Override
  public void inject(BirdSearchActivity activity) {
    injectBirdSearchActivity(activity);
  }

  @Override
  public void inject(ContractorBasicInfoActivity activity) {
    injectContractorBasicInfoActivity(activity);
  }

  @Override
  public void inject(BecomeChargerActivity activity) {
    injectBecomeChargerActivity(activity);
  }

  @Override
  public void inject(ContractorTaxInfoActivity activity) {
    injectContractorTaxInfoActivity(activity);
  }

  @Override
  public void inject(ContractorDepositInfoActivity activity) {
    injectContractorDepositInfoActivity(activity);
  }

  @Override
  public void inject(ScanReleaseActivity activity) {
    injectScanReleaseActivity(activity);
  }

  @Override
  public void inject(DriverLicensePhotoActivity activity) {
    injectDriverLicensePhotoActivity(activity);
  }

  @Override
  public void inject(TutorialActivity activity) {
    injectTutorialActivity(activity);
  }

  @Override
  public void inject(ReportedDamagesActivity activity) {
    injectReportedDamagesActivity(activity);
  }

  @Override
  public void inject(AutoPayV2Activity activity) {
    injectAutoPayV2Activity(activity);
  }

  @Override
  public void inject(VehicleTipActivity activity) {
    injectVehicleTipActivity(activity);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudActivity activity) {
    injectReportMultipleBirdsFraudActivity(activity);
  }

  @Override
  public void inject(TestRideActivity activity) {
    injectTestRideActivity(activity);
  }

  @Override
  public void inject(PotentialIssuesActivity activity) {
    injectPotentialIssuesActivity(activity);
  }

  @Override
  public void inject(RideFeedbackActivity activity) {
    injectRideFeedbackActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Takes the base deep-link type. Any subclass without a more specific overload is injected as a
   * BaseDeepLinkActivity and gets only that class's members.
   */
  @Override
  public void inject(BaseDeepLinkActivity activity) {
    injectBaseDeepLinkActivity(activity);
  }

  @Override
  public void inject(ReplacePhysicalLockActivity activity) {
    injectReplacePhysicalLockActivity(activity);
  }

  @Override
  public void inject(ChoosePhysicalLockTypeActivity activity) {
    injectChoosePhysicalLockTypeActivity(activity);
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectTaskListActivity(activity);
  }

  @Override
  public void inject(RentalAgreementActivity activity) {
    injectRentalAgreementActivity(activity);
  }

  @Override
  public void inject(UserAgreementActivity activity) {
    injectUserAgreementActivity(activity);
  }

  @Override
  public void inject(OperatorTestRideAssessmentActivity activity) {
    injectOperatorTestRideAssessmentActivity(activity);
  }

  @Override
  public void inject(DeliveryRiderDeepLinkActivity activity) {
    injectDeliveryRiderDeepLinkActivity(activity);
  }

  @Override
  public void inject(NearbyBirdsActivity activity) {
    injectNearbyBirdsActivity(activity);
  }

  @Override
  public void inject(OperatorInspectionActivity activity) {
    injectOperatorInspectionActivity(activity);
  }

  @Override
  public void inject(QRReplacementActivity activity) {
    injectQRReplacementActivity(activity);
  }

  @Override
  public void inject(OperatorTestRideActivity activity) {
    injectOperatorTestRideActivity(activity);
  }

  /**
   * LegacyBirdScanActivity and BirdScanActivity each have their own overload. Moving a screen from
   * one to the other changes which members are set.
   */
  @Override
  public void inject(LegacyBirdScanActivity activity) {
    injectLegacyBirdScanActivity(activity);
  }

  @Override
  public void inject(RideEndPhotoActivity activity) {
    injectRideEndPhotoActivity(activity);
  }

  @Override
  public void inject(PhysicalLockTutorialActivity activity) {
    injectPhysicalLockTutorialActivity(activity);
  }

  @Override
  public void inject(SmartlockUnlockActivity activity) {
    injectSmartlockUnlockActivity(activity);
  }

  @Override
  public void inject(RideDetailActivity activity) {
    injectRideDetailActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(PhysicalLockLastComplianceActivity activity) {
    injectPhysicalLockLastComplianceActivity(activity);
  }

  @Override
  public void inject(ShopActivity activity) {
    injectShopActivity(activity);
  }

  @Override
  public void inject(EnterCardActivity activity) {
    injectEnterCardActivity(activity);
  }

  @Override
  public void inject(WakeSleepBirdsActivity activity) {
    injectWakeSleepBirdsActivity(activity);
  }

  @Override
  public void inject(WakeFlockProgressActivity activity) {
    injectWakeFlockProgressActivity(activity);
  }

  @Override
  public void inject(ReservationFeedbackActivity activity) {
    injectReservationFeedbackActivity(activity);
  }

  @Override
  public void inject(LegacyMagicLinkIntroActivity activity) {
    injectLegacyMagicLinkIntroActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(BulkUpdateActivity activity) {
    injectBulkUpdateActivity(activity);
  }

  @Override
  public void inject(BulkStatusReportActivity activity) {
    injectBulkStatusReportActivity(activity);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  @Override
  public void inject(OperatorTaskListActivity activity) {
    injectOperatorTaskListActivity(activity);
  }

  /**
   * Three map-filter overloads exist: legacy, current and partner. Each one must match the exact
   * class passed in, or overload resolution picks a different one.
   */
  @Override
  public void inject(LegacyOperatorMapFilterActivity activity) {
    injectLegacyOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(SmartlockAssociationActivity activity) {
    injectSmartlockAssociationActivity(activity);
  }

  @Override
  public void inject(SmartlockToolsLauncherActivity activity) {
    injectSmartlockToolsLauncherActivity(activity);
  }

  @Override
  public void inject(WakeVehiclesActivity activity) {
    injectWakeVehiclesActivity(activity);
  }

  @Override
  public void inject(PowerSuppliesPaymentMethodActivity activity) {
    injectPowerSuppliesPaymentMethodActivity(activity);
  }

  @Override
  public void inject(LongTermRentalSetupActivity activity) {
    injectLongTermRentalSetupActivity(activity);
  }

  @Override
  public void inject(PartnerOperatorMapFilterActivity activity) {
    injectPartnerOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(SmartlockStandaloneAssociationActivity activity) {
    injectSmartlockStandaloneAssociationActivity(activity);
  }

  @Override
  public void inject(RiderTutorialActivity activity) {
    injectRiderTutorialActivity(activity);
  }

  @Override
  public void inject(MultiModalRiderTutorialSelectionActivity activity) {
    injectMultiModalRiderTutorialSelectionActivity(activity);
  }

  @Override
  public void inject(RideStartedTutorialsActivity activity) {
    injectRideStartedTutorialsActivity(activity);
  }

  @Override
  public void inject(DealActivity activity) {
    injectDealActivity(activity);
  }

  @Override
  public void inject(SuperchargerOnboardingActivity activity) {
    injectSuperchargerOnboardingActivity(activity);
  }

  @Override
  public void inject(FilterBirdsActivity activity) {
    injectFilterBirdsActivity(activity);
  }

  @Override
  public void inject(RideRatingActivity activity) {
    injectRideRatingActivity(activity);
  }

  /**
   * DriverLicenseScanV2Activity and DriverLicenseScanActivity are distinct targets with separate
   * overloads. A V2 screen is not injected through the older overload unless it is passed as that
   * type.
   */
  @Override
  public void inject(DriverLicenseScanV2Activity activity) {
    injectDriverLicenseScanV2Activity(activity);
  }

  @Override
  public void inject(CannotAccessActivity activity) {
    injectCannotAccessActivity(activity);
  }

  @Override
  public void inject(DriverLicenseScanActivity activity) {
    injectDriverLicenseScanActivity(activity);
  }

  @Override
  public void inject(ReleaseLocationDetailActivity activity) {
    injectReleaseLocationDetailActivity(activity);
  }

  @Override
  public void inject(ParkingPhotoHelpActivity activity) {
    injectParkingPhotoHelpActivity(activity);
  }

  @Override
  public void inject(ParkingReviewActivity activity) {
    injectParkingReviewActivity(activity);
  }

  @Override
  public void inject(MyTasksActivity activity) {
    injectMyTasksActivity(activity);
  }

  @Override
  public void inject(PaypalSignOutActivity activity) {
    injectPaypalSignOutActivity(activity);
  }

  @Override
  public void inject(ParkingAnnouncementActivity activity) {
    injectParkingAnnouncementActivity(activity);
  }

  @Override
  public void inject(BirdScanActivity activity) {
    injectBirdScanActivity(activity);
  }

  @Override
  public void inject(SelectCountryActivity activity) {
    injectSelectCountryActivity(activity);
  }

  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  @Override
  public void inject(OperatorOnDutyOnboardingActivity activity) {
    injectOperatorOnDutyOnboardingActivity(activity);
  }

  @Override
  public void inject(OperatorDispatchPriorityListActivity activity) {
    injectOperatorDispatchPriorityListActivity(activity);
  }

  @Override
  public void inject(TaxInformationActivity activity) {
    injectTaxInformationActivity(activity);
  }
}
