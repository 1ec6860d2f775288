/*
 * Declares a top-level Dagger component: Dagger generates a class implementing this interface that
 * combines the bindings of eleven modules and fills the @Inject members of objects it did not
 * construct. Activities, services, receivers, workers, fragments, delegates and presenters pass
 * themselves to the inject overload for their own type. The generated code then assigns their
 * fields from this one graph, so @Singleton bindings are shared by all of them within a component
 * instance. Methods inherited from MainComponent and the four worker component interfaces are
 * served by the same graph, and an object's injected fields stay unset until its inject call has
 * run.
 */
package co.welnonia.android.runtime

import co.welnonia.android.App
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.BaseDeepLinkActivity
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity as LegacyOperatorMapActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationActivity
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionPresenterImpl
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoPresenterImpl
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairPresenterImpl
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService
import co.welnonia.android.auth.runtime.module.AuthModule
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.imageupload.worker.ImageUploadWorkerComponent
import co.welnonia.android.imageupload.worker.UpdatePhotosWorkerComponent
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorkerComponent
import co.welnonia.android.manager.analytics.workers.AnalyticsWorkerComponent
import co.welnonia.android.runtime.module.AnalyticsModule
import co.welnonia.android.runtime.module.AppModule
import co.welnonia.android.runtime.module.FirebaseModule
import co.welnonia.android.runtime.module.JobModule
import co.welnonia.android.runtime.module.LibraryModules
import co.welnonia.android.runtime.module.ManagerModule
import co.welnonia.android.runtime.module.NetModule
import co.welnonia.android.runtime.module.PushModule
import co.welnonia.android.runtime.module.ServiceModule

import dagger.Component

import javax.inject.Singleton
import unnamed.ConfigOverrides

/**
 * Dagger merges all these modules into one binding set, and their position in the list gives no
 * precedence. If two of them provide the same type and qualifier, the build fails with a duplicate
 * binding error instead of choosing one. A module that needs constructor arguments has to be
 * handed to the generated builder; Dagger can create the others itself.
 */
@Component(
    modules = [
        JobModule::class,
        AnalyticsModule::class,
        AppModule::class,
        ManagerModule::class,
        FirebaseModule::class,
        LibraryModules::class,
        NetModule::class,
        PushModule::class,
        AuthModule::class,
        ServiceModule::class,
        ConfigOverrides::class
    ])
@Singleton
interface MainComponentImpl :
    MainComponent,
    ImageUploadWorkerComponent,
    UpdatePhotosWorkerComponent,
    UpdateRidePhotoWorkerComponent,
    AnalyticsWorkerComponent {

    // Application
    fun inject(application: App)

    // Base
    fun inject(activity: BaseActivity)
    fun inject(presenter: BasePresenter)

    // Deep Link Activity
    fun inject(activity: BaseDeepLinkActivity)

    // AutoPay
    fun inject(activity: AutoPayV2Activity)

    // Beacon
    fun inject(receiver: BeaconMessageReceiver)
    fun inject(worker: BeaconBatchSubmitWorker)

    // Bird Detail
    fun inject(activity: BirdDetailActivity)

    // Bird of Interest
    fun inject(activity: BirdOfInterestActivity)

    // BirdWatcher Toolbox
    fun inject(activity: BirdWatcherToolboxActivity)

    // Bluetooth
    fun inject(receiver: BluetoothDiscoveryReceiver)
    /**
     * The overload is chosen at compile time from the argument's static type. Code that holds this
     * consumer through a broader type binds to a broader overload if one matches, or fails to
     * compile if none does.
     */
    fun inject(consumer: DeepSleepJobConsumer)
    fun inject(worker: HeadlessSweepWorker)
    /**
     * Nothing here runs on its own when the object is created, so the call has to come before any
     * injected member is read; until then those members are unset.
     */
    fun inject(service: BluetoothTrackerService)

    // Bulk Scanner
    fun inject(activity: BulkStatusReportActivity)
    fun inject(activity: BulkUpdateActivity)

    /**
     * Group headings in this interface are only comments; Dagger treats every overload alike
     * wherever it sits.
     */
    fun inject(activity: BulkServiceCenterStatusScanActivity)

    // Bulk Service Center Status
    fun inject(activity: BulkServiceCenterStatusActivity)

    // Cant Access Bird
    fun inject(activity: CannotAccessActivity)

    // Charger
    fun inject(activity: BecomeChargerActivity)
    /**
     * All these methods share the name inject, which Kotlin allows only because each parameter
     * type differs; two declarations with the same parameter type would clash.
     */
    fun inject(activity: ChargerActivity)
    /**
     * Dagger reads only the single parameter's type and the Unit return; the parameter name has no
     * effect on the generated code.
     */
    fun inject(activity: ChargerRentalAgreementActivity)
    fun inject(activity: ChargingBasicsActivity)
    fun inject(activity: ConfirmAddressActivity)
    fun inject(activity: ContractorDepositInfoActivity)
    /**
     * Within one call, superclass members are set before subclass members, and fields before
     * methods in each class, following the JSR-330 order Dagger applies.
     */
    fun inject(activity: ContractorTaxInfoActivity)
    /**
     * The interface has no provision method returning this activity, so this overload only fills
     * an instance that already exists and never creates one.
     */
    fun inject(activity: FlyerLevelUpActivity)
    fun inject(activity: MyTasksActivity)
    fun inject(activity: ReportMultipleBirdsFraudActivity)
    fun inject(activity: ResumeChargerOnboardingActivity)
    fun inject(activity: ScanReleaseActivity)

    // Community Mode
    fun inject(activity: BadRidingActivity)
    fun inject(activity: ComplaintActivity)
    fun inject(activity: ComplaintLocationActivity)
    fun inject(activity: RetakeablePhotoActivity)
    fun inject(activity: BirdSearchActivity)

    // Contractor
    fun inject(delegate: ContractorDelegateImpl)
    fun inject(service: UserTrackerService)

    // Delivery
    fun inject(activity: DeliveryActivity)
    fun inject(activity: DeliveryRiderDeepLinkActivity)
    fun inject(activity: DeliverySetupActivity)
    fun inject(activity: DeliveryWaitlistActivity)

    fun inject(activity: DriverLicenseFormActivity)
    fun inject(activity: DriverLicensePhotoActivity)
    fun inject(activity: DriverLicenseScanActivity)
    fun inject(activity: DriverLicenseMicroblinkScanActivity)
    fun inject(activity: MultiCountryDriverLicenseMicroblinkScanActivity)

    // Drop Feedback
    fun inject(activity: DropFeedbackHistoryActivity)

    // Nest
    fun inject(activity: ReleaseLocationActivity)

    // Deals
    fun inject(activity: DealActivity)
    // Shop
    fun inject(activity: ShopActivity)

    // Feedback
    fun inject(activity: DamageFeedbackActivity)
    fun inject(activity: RideFeedbackActivity)
    fun inject(activity: RideRatingActivity)

    // Filter birds
    fun inject(activity: FilterBirdsActivity)
    /**
     * A recreated instance, such as a fragment or activity rebuilt by the framework, starts with
     * unset members, so every new object has to make its own call.
     */
    fun inject(fragment: FilterBirdsBottomSheetDialogFragment)
    fun inject(activity: LegacyOperatorMapFilterActivity)
    fun inject(activity: OperatorMapFilterActivity)
    fun inject(activity: PartnerOperatorMapFilterActivity)

    // Flightsheet
    fun inject(activity: FlightSheetActivity)

    // i18n
    fun inject(activity: SelectCountryActivity)

    // Legacy repair
    fun inject(activity: CertifyRepairActivity)
    fun inject(activity: ReportedDamagesActivity)
    fun inject(activity: SafetyInspectionActivity)
    fun inject(presenter: SafetyInspectionPresenterImpl)
    fun inject(activity: MechanicPhotoActivity)
    fun inject(presenter: MechanicPhotoPresenterImpl)
    fun inject(activity: StartRepairActivity)
    fun inject(presenter: StartRepairPresenterImpl)

    // Locale
    fun inject(changedJobConsumer: LocaleChangedJobConsumer)
    /**
     * Injection applies only to the receiver instance passed; other instances of the same class
     * stay unset until they make their own call.
     */
    fun inject(receiver: LocaleChangedReceiver)

    // Long Term Rental Setup
    fun inject(activity: LongTermRentalSetupActivity)

    // Lookup
    fun inject(activity: LookupBirdActivity)

    // Magic Link
    fun inject(activity: LegacyMagicLinkIntroActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: MagicLinkIntroActivity)

    // Main Activity
    fun inject(activity: MainActivity)

    // Mechanic
    fun inject(activity: MechanicActivity)

    // Nearby Birds
    fun inject(activity: NearbyBirdsActivity)

    fun inject(fragment: NearbyBirdsFilterDialog)

    fun inject(activity: DropPhotoActivity)
    fun inject(activity: ReleaseLocationDetailActivity)

    // Onboarding
    fun inject(activity: ContractorBasicInfoActivity)
    fun inject(activity: PowerSuppliesPaymentMethodActivity)
    fun inject(activity: PaymentMethodActivity)

    // Operator
    fun inject(activity: LegacyOperatorActivity)
    /**
     * LegacyOperatorMapActivity is an import alias for the LegacyOperatorActivity class in the
     * legacyoperator package. The operator package has a different class with the same simple
     * name, which is injected just above. Without the alias the two imports would clash; the two
     * overloads can coexist only because their parameter types are distinct classes.
     */
    fun inject(activity: LegacyOperatorMapActivity)
    fun inject(activity: OperatorActivity)
    fun inject(activity: OperatorReportActivity)
    fun inject(activity: VehicleDetailsActivity)
    fun inject(delegate: OperatorDelegateImpl)
    fun inject(presenter: LegacyOperatorPresenterImpl)

    // Operator dispatch
    fun inject(activity: OperatorDispatchPriorityListActivity)

    // Operator inspection
    fun inject(activity: OperatorInspectionActivity)
    fun inject(activity: OperatorTestRideActivity)
    fun inject(activity: OperatorTestRideAssessmentActivity)
    fun inject(activity: QRReplacementActivity)

    // Operator On-Duty
    fun inject(activity: OperatorOnDutyOnboardingActivity)

    // Operator Task List
    fun inject(activity: OperatorTaskListActivity)

    // Parking
    fun inject(activity: ParkingAnnouncementActivity)

    fun inject(activity: PaypalSignOutActivity)

    // Payment
    fun inject(activity: PaymentActivity)

    // Physical lock
    fun inject(activity: ChoosePhysicalLockTypeActivity)
    fun inject(activity: PhysicalLockLastComplianceActivity)
    fun inject(activity: PhysicalLockTutorialActivity)
    fun inject(activity: ReplacePhysicalLockActivity)

    // Smart Lock
    fun inject(activity: SmartlockAssociationActivity)
    fun inject(activity: SmartlockStandaloneAssociationActivity)
    fun inject(activity: SmartlockToolsLauncherActivity)
    fun inject(activity: SmartlockUnlockActivity)

    // Power Supply
    fun inject(activity: PowerSupplyActivity)

    // Prepay
    fun inject(activity: EnterCardActivity)

    // Property Report
    fun inject(activity: PropertyReportActivity)

    // Radar
    fun inject(activity: SelectHandheldActivity)

    // Rental Agreement
    fun inject(activity: RentalAgreementActivity)

    // Complaint Report
    fun inject(activity: ReportActivity)

    // Repair Logger
    fun inject(activity: RepairLoggerListActivity)

    fun inject(activity: RepairLoggerAddActivity)

    fun inject(activity: RepairLoggerScanActivity)

    // Reservation
    fun inject(activity: ReservationFeedbackActivity)

    // Ride
    fun inject(activity: RideActivity)
    fun inject(activity: RideEndPhotoActivity)
    fun inject(activity: RideLockPhotoActivity)
    /**
     * The activity and its presenter are injected by separate calls, so each has to make its own
     * before reading its members; Dagger imposes no order between the two calls.
     */
    fun inject(presenter: RideLockPhotoPresenterImpl)
    fun inject(presenter: PhysicalLockPresenterImpl)
    fun inject(presenter: LegacyContractorBasicInfoPresenterImpl)
    fun inject(activity: RideModeActivity)
    fun inject(activity: RidePhotoActivity)

    fun inject(activity: RideDetailActivity)

    // Ride History
    fun inject(activity: RideHistoryActivity)

    // Ride parking and tutorials
    fun inject(activity: ParkingRulesActivity)
    fun inject(activity: RideStartedTutorialsActivity)

    // Ride Detail
    fun inject(activity: ParkingPhotoHelpActivity)
    fun inject(activity: ParkingReviewActivity)

    // Rider Tutorial
    fun inject(activity: MultiModalRiderTutorialSelectionActivity)
    fun inject(activity: RiderTutorialActivity)

    // Scanner
    fun inject(activity: BirdScanActivity)
    /**
     * LegacyBirdScanActivity and BirdScanActivity are distinct types with separate overloads, so
     * whichever one is instantiated must call the overload matching its own type.
     */
    fun inject(activity: LegacyBirdScanActivity)
    fun inject(activity: MerchantScanActivity)

    // Sensor Tracker
    fun inject(service: SensorTrackerService)

    // Service Center Status
    fun inject(activity: ServiceCenterStatusActivity)
    fun inject(activity: ServiceCenterStatusUpdateActivity)
    fun inject(activity: SelectServiceCenterActivity)

    fun inject(presenter: SettingsPresenterImpl)
    fun inject(activity: SettingsActivity)
    fun inject(activity: AnalyticsEventDebuggerActivity)
    fun inject(activity: AnalyticsEventDetailDebuggerActivity)
    fun inject(activity: AuthTokensDebuggerActivity)
    fun inject(activity: ConfigExplorerActivity)

    // Supercharger
    fun inject(activity: SuperchargerOnboardingActivity)

    // Task List
    fun inject(activity: TaskListActivity)

    // Taxes
    fun inject(activity: TaxInformationActivity)

    // Test Ride
    fun inject(activity: PotentialIssuesActivity)
    fun inject(activity: TestRideActivity)

    // Tipping
    fun inject(activity: VehicleTipActivity)

    // Transaction history
    fun inject(activity: TransactionHistoryActivity)

    // Tutorial
    fun inject(activity: TutorialActivity)

    // User Agreement
    fun inject(activity: UserAgreementActivity)

    // Wake
    fun inject(activity: WakeFlockProgressActivity)
    fun inject(activity: WakeSleepBirdsActivity)
    /**
     * Adding a newly injected class means declaring an overload here with its exact type and then
     * calling it from that class before its injected members are used.
     */
    fun inject(activity: WakeVehiclesActivity)

    // Push
    fun inject(service: MyFirebaseMessagingService)

    // Driver license scan v2
    fun inject(activity: DriverLicenseScanV2Activity)

    // Beacon association
    fun inject(activity: BeaconAssociationActivity)
}
