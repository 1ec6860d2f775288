/*
 * Declares the application-wide Dagger component, which joins the bindings of six modules into one
 * singleton-scoped object graph. Dagger generates the implementation of this interface at compile
 * time. Callers should create one instance and keep it, because singleton-scoped bindings are
 * cached per component instance, so a second instance would hold its own separate copies. Objects
 * the graph does not construct, such as activities, presenters, workers and services, pass
 * themselves to an inject overload, which assigns their injectable members from the graph. The
 * remaining methods return selected bindings directly to code that cannot use field injection.
 * Every type named here must resolve to a binding when the generated code compiles, or the build
 * fails.
 */
package co.welnonia.android.runtime

import android.content.Context
import android.os.Handler

import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.BaseDeepLinkActivity
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImpl
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImpl
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImpl
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.mechanic.MechanicPresenterImpl
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.create.CreateNestActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImpl
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImpl
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImpl
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl
import co.welnonia.android.app.feature.settings.TweaksActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.app.push.MyFirebaseMessagingService
import co.welnonia.android.runtime.module.AnalyticsModule
import co.welnonia.android.runtime.module.AppModule
import co.welnonia.android.runtime.module.JobModule
import co.welnonia.android.runtime.module.ManagerModule
import co.welnonia.android.runtime.module.NetModule
import co.welnonia.android.runtime.module.PushModule

import dagger.Component

import io.reactivex.functions.Consumer

import javax.inject.Singleton

/**
 * Dagger builds the graph from the provider methods of these modules, and the generated top-level
 * class follows the DaggerMainComponent naming convention. Two modules here that provide the same
 * unqualified type cause a duplicate-binding error at compile time. A module whose constructor
 * takes arguments must be handed to the generated builder before build is called. Modules with
 * no-argument constructors can be created by the generated code itself. Any scoped binding in
 * these modules must carry the same scope as the component, which the annotation below supplies.
 */
@Component(modules = [AppModule::class, ManagerModule::class, NetModule::class, PushModule::class, AnalyticsModule::class, JobModule::class])
@Singleton
interface MainComponent {

    /**
     * Provision method that returns the unqualified Context binding from the modules; a Context
     * bound only under a qualifier would not satisfy it, and the build would fail.
     */
    fun applicationContext(): Context

    fun inject(baseActivity: BaseActivity)

    /**
     * The same static-type rule applies here: a deep-link activity subclass without its own
     * overload receives only the members declared on BaseDeepLinkActivity.
     */
    fun inject(baseDeepLinkActivity: BaseDeepLinkActivity)

    /**
     * A presenter implementation passed as BasePresenter gets only the base members. Its own
     * injected members are assigned only through its own overload below, so the argument must have
     * the implementation's static type.
     */
    fun inject(basePresenter: BasePresenter)

    /**
     * Presenters and activities have separate overloads because injecting an activity does not
     * reach an object it creates with a plain constructor call. Each such presenter needs its own
     * inject call before it reads any injected member.
     */
    fun inject(autoPayPresenterImpl: AutoPayPresenterImpl)

    fun inject(autoPayV2Activity: AutoPayV2Activity)

    fun inject(birdDetailActivity: BirdDetailActivity)

    fun inject(birdDetailPresenterImpl: BirdDetailPresenterImpl)

    fun inject(birdOfInterestActivity: BirdOfInterestActivity)

    fun inject(birdWatcherToolboxActivity: BirdWatcherToolboxActivity)

    /**
     * A job consumer receives its members only when this call runs. Any code path that reads an
     * injected member must run after the call, or it sees unassigned members, which for a lateinit
     * property throws on first access.
     */
    fun inject(deepSleepJobConsumer: DeepSleepJobConsumer)

    /**
     * A worker instance created by a framework rather than by the graph cannot use constructor
     * injection, so it relies on this call to fill its members before its work starts.
     */
    fun inject(headlessSweepWorker: HeadlessSweepWorker)

    /**
     * A service injected here shares every singleton-scoped binding with the activities injected
     * through the same component instance, so state held in those bindings is visible to both.
     */
    fun inject(bluetoothTrackerService: BluetoothTrackerService)

    fun inject(bulkScannerActivity: BulkScannerActivity)

    fun inject(bulkStatusReportActivity: BulkStatusReportActivity)

    fun inject(bulkUpdateActivity: BulkUpdateActivity)

    fun inject(bulkServiceCenterStatusReportActivity: BulkServiceCenterStatusReportActivity)

    fun inject(bulkServiceCenterStatusScanActivity: BulkServiceCenterStatusScanActivity)

    fun inject(bulkServiceCenterStatusActivity: BulkServiceCenterStatusActivity)

    fun inject(becomeChargerActivity: BecomeChargerActivity)

    fun inject(chargerActivity: ChargerActivity)

    fun inject(chargerRentalAgreementActivity: ChargerRentalAgreementActivity)

    fun inject(chargingBasicsActivity: ChargingBasicsActivity)

    fun inject(confirmAddressActivity: ConfirmAddressActivity)

    fun inject(contractorDepositInfoActivity: ContractorDepositInfoActivity)

    fun inject(contractorTaxInfoActivity: ContractorTaxInfoActivity)

    fun inject(reportMultipleBirdsFraudActivity: ReportMultipleBirdsFraudActivity)

    fun inject(resumeChargerOnboardingActivity: ResumeChargerOnboardingActivity)

    fun inject(scanReleaseActivity: ScanReleaseActivity)

    fun inject(chargerPresenterImpl: ChargerPresenterImpl)

    fun inject(chargingBasicsPresenterImpl: ChargingBasicsPresenterImpl)

    fun inject(contractorDepositPresenterImpl: ContractorDepositPresenterImpl)

    fun inject(earningPresenterImpl: EarningPresenterImpl)

    fun inject(myTasksPresenterImpl: MyTasksPresenterImpl)

    fun inject(paidTasksPresenterImpl: PaidTasksPresenterImpl)

    fun inject(powerSupplyDepositPresenterImpl: PowerSupplyDepositPresenterImpl)

    fun inject(reportFraudPresenterImpl: ReportFraudPresenterImpl)

    fun inject(reportMultipleBirdsFraudPresenterImpl: ReportMultipleBirdsFraudPresenterImpl)

    fun inject(scanReleasePresenterImpl: ScanReleasePresenterImpl)

    fun inject(taskCancelPresenterImpl: TaskCancelPresenterImpl)

    fun inject(badRidingActivity: BadRidingActivity)

    fun inject(complaintActivity: ComplaintActivity)

    fun inject(complaintLocationActivity: ComplaintLocationActivity)

    fun inject(retakeablePhotoActivity: RetakeablePhotoActivity)

    fun inject(imageUploadWorker: ImageUploadWorker)

    fun inject(updatePhotosWorker: UpdatePhotosWorker)

    /**
     * Calling inject again on the same delegate reassigns its members from the graph.
     * Singleton-scoped bindings come back as the same objects. Unscoped bindings are replaced by
     * new instances, so earlier references held elsewhere diverge from the delegate's fields.
     */
    fun inject(contractorDelegateImpl: ContractorDelegateImpl)

    fun inject(deliveryActivity: DeliveryActivity)

    fun inject(deliveryRiderDeepLinkActivity: DeliveryRiderDeepLinkActivity)

    fun inject(deliverySetupActivity: DeliverySetupActivity)

    fun inject(deliveryWaitlistActivity: DeliveryWaitlistActivity)

    fun inject(driverLicenseFormActivity: DriverLicenseFormActivity)

    fun inject(driverLicenseMicroblinkScanActivity: DriverLicenseMicroblinkScanActivity)

    fun inject(driverLicensePhotoActivity: DriverLicensePhotoActivity)

    fun inject(multiCountryDriverLicenseMicroblinkScanActivity: MultiCountryDriverLicenseMicroblinkScanActivity)

    fun inject(driverLicenseFormPresenterImpl: DriverLicenseFormPresenterImpl)

    fun inject(dropFeedbackHistoryActivity: DropFeedbackHistoryActivity)

    fun inject(dropFeedbackHistoryPresenterImpl: DropFeedbackHistoryPresenterImpl)

    fun inject(damageFeedbackActivity: DamageFeedbackActivity)

    fun inject(rideFeedbackActivity: RideFeedbackActivity)

    /**
     * A fragment receives its members only from its own inject call. Injecting its host activity
     * does not populate the fragment's fields.
     */
    fun inject(filterBirdsBottomSheetDialogFragment: FilterBirdsBottomSheetDialogFragment)

    fun inject(operatorMapFilterActivity: OperatorMapFilterActivity)

    fun inject(partnerOperatorMapFilterActivity: PartnerOperatorMapFilterActivity)

    /**
     * The two free-ride presenter types each have their own overload. Each generated injector
     * covers only the members that type declares or inherits, so one type's injection never fills
     * the other's.
     */
    fun inject(freeRidePresenterImpl: FreeRidePresenterImpl)

    fun inject(freeRidePresenterOriginalImpl: FreeRidePresenterOriginalImpl)

    fun inject(howToRideActivity: HowToRideActivity)

    fun inject(selectCountryPresenterImpl: SelectCountryPresenterImpl)

    fun inject(legacyOperatorActivity: LegacyOperatorActivity)

    fun inject(legacyOperatorPresenterImpl: LegacyOperatorPresenterImpl)

    fun inject(localeChangedJobConsumer: LocaleChangedJobConsumer)

    /**
     * An inject call fills only the instance passed in. Every freshly created receiver instance
     * gets nothing from an earlier call on a different instance and has to be injected on its own.
     */
    fun inject(localeChangedReceiver: LocaleChangedReceiver)

    fun inject(longTermRentalSetupActivity: LongTermRentalSetupActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(magicLinkIntroActivity: MagicLinkIntroActivity)

    fun inject(magicLinkIntroPresenterImpl: MagicLinkIntroPresenterImpl)

    /**
     * A singleton-scoped binding injected here and into RideActivity below is the same object, so
     * changes one screen makes are seen by the other. An unscoped binding gives each screen its
     * own instance.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(mapPresenterImpl: MapPresenterImpl)

    fun inject(mechanicActivity: MechanicActivity)

    fun inject(mechanicPresenterImpl: MechanicPresenterImpl)

    fun inject(certifyRepairActivity: CertifyRepairActivity)

    fun inject(safetyInspectionPresenterImpl: SafetyInspectionPresenterImpl)

    fun inject(mechanicPhotoPresenterImpl: MechanicPhotoPresenterImpl)

    fun inject(reportedDamagesActivity: ReportedDamagesActivity)

    fun inject(startRepairPresenterImpl: StartRepairPresenterImpl)

    fun inject(nearbyBirdsActivity: NearbyBirdsActivity)

    fun inject(createNestActivity: CreateNestActivity)

    fun inject(createNestPhotoActivity: CreateNestPhotoActivity)

    fun inject(createNestPresenterImpl: CreateNestPresenterImpl)

    fun inject(releaseLocationActivity: ReleaseLocationActivity)

    fun inject(dropPhotoActivity: DropPhotoActivity)

    fun inject(dropPhotoPresenterImpl: DropPhotoPresenterImpl)

    fun inject(releaseBirdsPresenterImpl: ReleaseBirdsPresenterImpl)

    fun inject(releaseLocationDetailPresenterImpl: ReleaseLocationDetailPresenterImpl)

    fun inject(contractorBasicInfoActivity: ContractorBasicInfoActivity)

    fun inject(legacyContractorBasicInfoPresenterImpl: LegacyContractorBasicInfoPresenterImpl)

    fun inject(powerSuppliesPaymentMethodActivity: PowerSuppliesPaymentMethodActivity)

    fun inject(operatorActivity: OperatorActivity)

    fun inject(operatorReportActivity: OperatorReportActivity)

    fun inject(vehicleDetailsActivity: VehicleDetailsActivity)

    fun inject(operatorPresenterImpl: OperatorPresenterImpl)

    fun inject(operatorInspectionActivity: OperatorInspectionActivity)

    fun inject(operatorTestRideActivity: OperatorTestRideActivity)

    fun inject(operatorTestRideAssessmentActivity: OperatorTestRideAssessmentActivity)

    fun inject(qRReplacementActivity: QRReplacementActivity)

    fun inject(operatorTaskListActivity: OperatorTaskListActivity)

    fun inject(paymentActivity: PaymentActivity)

    fun inject(choosePhysicalLockTypeActivity: ChoosePhysicalLockTypeActivity)

    fun inject(physicalLockLastComplianceActivity: PhysicalLockLastComplianceActivity)

    fun inject(physicalLockPresenterImpl: PhysicalLockPresenterImpl)

    fun inject(physicalLockTutorialActivity: PhysicalLockTutorialActivity)

    fun inject(replacePhysicalLockActivity: ReplacePhysicalLockActivity)

    fun inject(smartlockAssociationActivity: SmartlockAssociationActivity)

    fun inject(smartlockStandaloneAssociationActivity: SmartlockStandaloneAssociationActivity)

    fun inject(smartlockToolsLauncherActivity: SmartlockToolsLauncherActivity)

    fun inject(smartlockUnlockActivity: SmartlockUnlockActivity)

    fun inject(powerSupplyActivity: PowerSupplyActivity)

    fun inject(enterCardActivity: EnterCardActivity)

    fun inject(paymentMethodPresenterImpl: PaymentMethodPresenterImpl)

    fun inject(rentalAgreementActivity: RentalAgreementActivity)

    fun inject(repairLoggerAddActivity: RepairLoggerAddActivity)

    fun inject(repairLoggerListActivity: RepairLoggerListActivity)

    fun inject(repairLoggerScanActivity: RepairLoggerScanActivity)

    fun inject(reportActivity: ReportActivity)

    fun inject(reservationFeedbackActivity: ReservationFeedbackActivity)

    fun inject(rideActivity: RideActivity)

    fun inject(rideLockPhotoActivity: RideLockPhotoActivity)

    fun inject(ridePhotoActivity: RidePhotoActivity)

    fun inject(rideLockPhotoPresenterImpl: RideLockPhotoPresenterImpl)

    fun inject(ridePresenterImpl: RidePresenterImpl)

    fun inject(rideDetailActivity: RideDetailActivity)

    fun inject(rideHistoryActivity: RideHistoryActivity)

    fun inject(birdBarcodeScanActivity: BirdBarcodeScanActivity)

    fun inject(birdScanPresenterImpl: BirdScanPresenterImpl)

    fun inject(birdSearchActivity: BirdSearchActivity)

    fun inject(barcodeScannerActivity: BarcodeScannerActivity)

    fun inject(selectServiceCenterActivity: SelectServiceCenterActivity)

    fun inject(serviceCenterStatusActivity: ServiceCenterStatusActivity)

    fun inject(serviceCenterStatusUpdateActivity: ServiceCenterStatusUpdateActivity)

    fun inject(settingsActivity: SettingsActivity)

    fun inject(settingsPresenterImpl: SettingsPresenterImpl)

    fun inject(tweaksActivity: TweaksActivity)

    fun inject(shopActivity: ShopActivity)

    fun inject(taskListActivity: TaskListActivity)

    fun inject(potentialIssuesActivity: PotentialIssuesActivity)

    fun inject(testRideActivity: TestRideActivity)

    fun inject(transactionHistoryActivity: TransactionHistoryActivity)

    fun inject(tutorialActivity: TutorialActivity)

    fun inject(userAgreementActivity: UserAgreementActivity)

    fun inject(wakeFlockProgressActivity: WakeFlockProgressActivity)

    fun inject(wakeSleepBirdsActivity: WakeSleepBirdsActivity)

    fun inject(wakeVehiclesActivity: WakeVehiclesActivity)

    /**
     * The messaging service is injected like any other member-injected class. Its members are
     * unassigned until this call runs, so handlers that run earlier cannot use them.
     */
    fun inject(myFirebaseMessagingService: MyFirebaseMessagingService)

    /**
     * Provision methods return the graph's current binding for each type. Repeated calls yield the
     * cached object only when the binding is singleton-scoped; otherwise each call builds a new
     * instance. The object returned here is the same one injected into fields only in the scoped
     * case.
     */
    fun imageLoader(): ImageLoader

    fun userManager(): UserManager

    fun analyticsManager(): AnalyticsManager

    /**
     * Objects that post and subscribe through the proxy returned here and through injected fields
     * reach the same object only if its binding is singleton-scoped.
     */
    fun eventBus(): EventBusProxy

    fun bluetoothStatusManager(): BluetoothStatusManager

    fun appPreference(): AppPreference

    /**
     * The component holds a single unqualified Handler binding. Its provider in the modules fixes
     * the Looper it posts to, and posted messages run on that Looper's thread.
     */
    fun mainThreadHandler(): Handler

    /**
     * The binding key is RxJava's Consumer<Throwable> without a qualifier, so no other unqualified
     * Consumer<Throwable> binding can exist in these modules without a duplicate-binding error.
     * The returned consumer can be passed wherever RxJava takes an error callback, and its accept
     * method may itself throw.
     */
    fun networkRxHandler(): Consumer<Throwable>

}
