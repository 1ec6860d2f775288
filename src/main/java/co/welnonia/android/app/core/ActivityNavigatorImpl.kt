package co.welnonia.android.app.core

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import androidx.annotation.StringRes
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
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
import co.welnonia.android.app.feature.charger.activity.EarningActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.ReportFraudActivity
import co.welnonia.android.app.feature.charger.activity.PaidTasksActivity
import co.welnonia.android.app.feature.charger.activity.PowerSupplyDepositActivity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.charger.activity.TaskCancelActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.debugmode.DebugListActivity
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.RejectedDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.activity.ReviewDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDailySummaryActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDropInfoActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.create.CreateNestActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockQrScanActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.scanner.model.ScanType
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.feature.servicecenter.BarcodeScannerActivity
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.manager.OnBoardingStep
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.toWire
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.lightbox.LightboxActivity
import co.welnonia.android.library.lightbox.LightboxImage
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Countries
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.Folder
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.ReservationIssueOption
import co.welnonia.android.model.Ride
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.OpsBatchJobActionKind
import com.google.android.gms.maps.model.CameraPosition
import com.stripe.android.model.Card
import java.util.Locale
import java.util.UUID
import org.joda.time.DateTime
import timber.log.Timber
import zendesk.support.Support

/**
 * The navigator each BaseActivity builds for itself: it starts every screen from that activity.
 */
class ActivityNavigatorImpl(
    private val activity: Activity,
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager
) : Navigator {

    private fun start(intent: Intent, requestCode: Int? = null) {
        if (requestCode == null) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private fun start(target: Class<out Activity>, requestCode: Int? = null, extras: Intent.() -> Unit = {}) =
        start(Intent(activity, target).apply(extras), requestCode)

    private fun restart(target: Class<out Activity>, restart: Boolean, extras: Intent.() -> Unit = {}) =
        start(target) {
            if (restart) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            extras()
        }

    override fun close() = activity.finish()

    override fun closeDown() = activity.finish()

    override fun closeAndRemoveTask() = activity.finishAndRemoveTask()

    override fun closeDownWithResult(resultCode: Int, data: Intent) = closeWithResult(resultCode, data)

    override fun closeWithResult(resultCode: Int, data: Intent) {
        activity.setResult(resultCode, data)
        activity.finish()
    }

    override fun goToTransactionHistory() = start(TransactionHistoryActivity::class.java)

    override fun goToEmailApp() = start(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))

    override fun goToWakeVehicles() = start(WakeVehiclesActivity::class.java)

    override fun goToWakeSleepBirds() = start(WakeSleepBirdsActivity::class.java)

    override fun goToWakeFlockProgress(batchId: String?) = start(WakeFlockProgressActivity::class.java) {
        putExtra(Extras.BATCH_ID, batchId)
    }

    override fun goToDriverLicenseForm() = start(DriverLicenseFormActivity.newIntent(activity))

    override fun goToPayment(requestCode: Int?) = start(PaymentActivity.createIntent(activity, requestCode != null), requestCode)

    override fun goToPaymentMethod(requestCode: Int) = start(PaymentMethodActivity.createIntent(activity), requestCode)

    override fun goToPlayStore(requestCode: Int) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)), requestCode)

    override fun goToEnterCard(requestCode: Int) = start(EnterCardActivity::class.java, requestCode)

    override fun goToQRReplacement(requestCode: Int) = start(QRReplacementActivity::class.java, requestCode)

    // The feature's bulk scanner reads the purpose by its constant's name.
    override fun goToBulkScanner(purpose: BulkScanPurpose) = start(DefaultBulkScannerActivity::class.java) {
        putExtra(Extras.BULK_PURPOSE, purpose.name)
    }

    override fun goToBluetoothSystemSettings() = start(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

    override fun goToScanRelease(details: ReleaseLocationDetails, requestCode: Int) =
        start(ScanReleaseActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

    override fun goToReportMultipleBirdsFraud(mapMode: MapMode, cameraPosition: CameraPosition?) =
        start(ReportMultipleBirdsFraudActivity::class.java) {
            putExtra(Extras.MAP_MODE, mapMode)
            putExtra(Extras.CAMERA_POSITION, cameraPosition)
        }

    override fun goToTweaks() = start(TweaksActivity.createIntent(activity))

    override fun goToCreateNest() = start(CreateNestActivity.newIntent(activity))

    override fun goToCreateNestPhoto() = start(CreateNestPhotoActivity.newIntent(activity))

    override fun goToRejectedDriverLicense(reason: String) = start(RejectedDriverLicenseActivity.newIntent(activity, reason))

    override fun goToReviewDriverLicense() = start(ReviewDriverLicenseActivity.newIntent(activity))

    override fun goToShop() = start(ShopActivity::class.java)

    override fun goToComplaintLocationSelection(
        complaintType: ComplaintType?,
        sections: ArrayList<ComplaintSection>?,
        requestCode: Int,
        initialLocation: LocationSelectionModel?
    ) = start(ComplaintLocationActivity::class.java, requestCode) {
        putExtra(Extras.COMPLAINT_TYPE, complaintType)
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.LOCATION_SELECTION_MODEL, initialLocation)
    }

    override fun goToComplaints(role: MapMode) = start(ComplaintActivity::class.java) {
        putExtra(Extras.MAP_MODE, role)
    }

    override fun goToSelectCountry(countries: Set<String>) = start(SelectCountryActivity::class.java) {
        putStringArrayListExtra(Extras.COUNTRIES, ArrayList(countries))
    }

    override fun goToPhysicalLockTutorial(lock: PhysicalLock) = start(PhysicalLockTutorialActivity::class.java) {
        putExtra(Extras.PHYSICAL_LOCK, lock)
    }

    override fun goToPhysicalLockLastCompliance(model: LastLockComplianceModel) = start(PhysicalLockLastComplianceActivity::class.java) {
        putExtra(Extras.LOCK_COMPLIANCE_MODEL, model)
    }

    override fun goToBirdOfInterest(bird: Bird, mapMode: MapMode) = start(BirdOfInterestActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.MAP_MODE, mapMode)
    }

    override fun goToBulkUpdateServiceCenterStatus(birds: List<Bird>, requestCode: Int) =
        start(BulkServiceCenterStatusActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        }

    override fun goToChoosePhysicalLockType(birdId: String, lockTypes: List<PhysicalLockReplacementType>) =
        start(ChoosePhysicalLockTypeActivity::class.java, ChoosePhysicalLockTypeActivity::class.requestCode()) {
            putExtra(Extras.BIRD_ID, birdId)
            putParcelableArrayListExtra(Extras.PHYSICAL_LOCK_TYPES, ArrayList(lockTypes))
        }

    override fun goToReplacePhysicalLock(birdId: String) = start(ReplacePhysicalLockActivity::class.java) {
        putExtra(Extras.BIRD_ID, birdId)
    }

    override fun goToDamageFeedbackPhysicalLock(birdId: String, taskId: String, unlocking: Boolean, mapMode: MapMode) =
        start(DamageFeedbackActivity::class.java) {
            putExtra(Extras.BIRD_ID, birdId)
            putExtra(Extras.TASK_ID, taskId)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.MAP_MODE, mapMode)
        }

    override fun goToDamageFeedback(birdId: String, taskId: String, mapMode: MapMode) = start(DamageFeedbackActivity::class.java) {
        putExtra(Extras.BIRD_ID, birdId)
        putExtra(Extras.TASK_ID, taskId)
        putExtra(Extras.MAP_MODE, mapMode)
    }

    override fun goToReportedDamages(bird: Bird, location: Location, startOver: Boolean) =
        start(ReportedDamagesActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.INSPECTION_START_OVER, startOver)
        }

    override fun goToSmartlockAssociationTool() = start(SmartlockAssociationActivity::class.java)

    override fun goToSmartlockStandaloneAssociationTool() = start(SmartlockStandaloneAssociationActivity::class.java)

    override fun goToSmartlockToolsLauncher() = start(SmartlockToolsLauncherActivity::class.java)

    override fun goToRepairLoggerScan() = start(RepairLoggerScanActivity::class.java)

    override fun goToServiceCenterUpdate(bird: Bird) = start(ServiceCenterStatusUpdateActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

    override fun goToBulkUpdate(birds: List<Bird>, requestCode: Int) = start(BulkUpdateActivity::class.java, requestCode) {
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
    }

    override fun goToServiceCenterStatus() = start(ServiceCenterStatusActivity::class.java)

    override fun goToBulkServiceCenterStatus() = start(BulkServiceCenterStatusScanActivity::class.java)

    // The report takes the wire forms; this flow has no session, so the report gets one of its own.
    override fun goToBulkServiceCenterStatusReport(birds: List<Bird>, status: ServiceCenterStatus) =
        start(BulkServiceCenterStatusReportActivity::class.java, BulkServiceCenterStatusReportActivity::class.requestCode()) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds.map {
                WireBird(id = it.id, code = it.code, model = it.model, serialNumber = it.serialNumber, nestId = it.nestId, externalFeedType = it.externalFeedType)
            }))
            putExtra(Extras.SERVICE_CENTER_STATUS, status.toWire())
            putExtra(co.welnonia.android.navigator.Extras.SESSION_ID, UUID.randomUUID().toString())
        }

    override fun goToBulkActionStatus(birds: List<Bird>, actionKind: OpsBatchJobActionKind, requestCode: Int) =
        start(BulkStatusReportActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            putExtra(Extras.OPS_BATCH_JOB_ACTION_KIND, actionKind)
        }

    override fun goToMyTasks(location: Location, mapMode: MapMode, birds: List<Bird>?) = start(MyTasksActivity::class.java) {
        putExtra(Extras.LOCATION, location)
        putExtra(Extras.MAP_MODE, mapMode)
        birds?.let { putParcelableArrayListExtra(Extras.BIRDS, ArrayList(it)) }
    }

    override fun goToImprovedTaskList(location: Location, mapMode: MapMode, birds: List<Bird>?) =
        start(co.welnonia.android.app.feature.tasklist.activity.TaskListActivity::class.java) {
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.MAP_MODE, mapMode)
            birds?.let { putParcelableArrayListExtra(Extras.BIRDS, ArrayList(it)) }
        }

    override fun goToLocationServicesSetting() = start(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    override fun goToLocationSettings() = goToBirdAppInfo()

    override fun goToBirdAppInfo() =
        start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))

    override fun goToMapNavigation(destination: Location) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${destination.latitude},${destination.longitude}")))

    override fun goToGoogleMap(destination: co.welnonia.android.model.Location) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}")).apply {
            setPackage("com.google.android.apps.maps")
        })

    override fun goToRequireRideLockPhoto(ride: Ride, requestCode: Int, showParkingWarning: Boolean) =
        start(RideLockPhotoActivity::class.java, requestCode) {
            putExtra(Extras.RIDE, ride)
            putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
        }

    override fun goToRideLockPhoto(ride: Ride, showParkingWarning: Boolean) = start(RideLockPhotoActivity::class.java) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
    }

    override fun goToRequestBluetooth(requestCode: Int) = start(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)

    override fun goToCertifyRepair(bird: Bird, repairId: String, shouldEscalate: Boolean) =
        start(CertifyRepairActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.REPAIR_ID, repairId)
            putExtra(Extras.SHOULD_ESCALATE, shouldEscalate)
        }

    override fun goToAgreements(agreementRoles: List<AgreementRole>) = start(UserAgreementActivity::class.java) {
        putParcelableArrayListExtra(Extras.AGREEMENT_ROLES, ArrayList(agreementRoles))
    }

    override fun goToRideFeedback(ride: Ride, rating: Float, requestCode: Int?) = start(RideFeedbackActivity::class.java, requestCode) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RATING, rating)
    }

    override fun goToRidePhoto(ride: Ride) = start(RidePhotoActivity::class.java) {
        putExtra(Extras.RIDE, ride)
    }

    override fun goToRideDetail(rideId: String, showRating: Boolean) =
        start(RideDetailActivity.createIntent(activity, rideId, showRating, false))

    override fun goToDebug() = start(DebugListActivity.createIntent(activity))

    override fun goToDropPhoto(
        photoRequired: Boolean,
        details: ReleaseLocationDetails,
        birds: List<Bird>,
        birdTracks: List<BirdTrack>?,
        requestCode: Int?
    ) = start(DropPhotoActivity::class.java, requestCode) {
        putExtra(Extras.RELEASE_PHOTO_REQUIRED, photoRequired)
        putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        birdTracks?.let { putParcelableArrayListExtra(Extras.BIRD_TRACKS, ArrayList(it)) }
    }

    override fun goToReleaseLocationDetails(details: ReleaseLocationDetails, requestCode: Int?) =
        start(ReleaseLocationDetailActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

    override fun goToHowToRide() = start(HowToRideActivity.createIntent(activity))

    override fun goToNearbyBirds() = start(NearbyBirdsActivity::class.java)

    override fun goToFreeRide() = start(FreeRideActivity::class.java)

    override fun goToRideHistory() = start(RideHistoryActivity::class.java)

    override fun goToRentalAgreement() = start(RentalAgreementActivity::class.java)

    override fun goToLongTermRentalSetup() = start(LongTermRentalSetupActivity::class.java)

    override fun goToBecomeCharger() = start(BecomeChargerActivity::class.java)

    override fun goToIntroMagicLink() = start(MagicLinkIntroActivity::class.java)

    override fun goToConfirmAddress(step: ContractorOnboardStep?) = start(ConfirmAddressActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    override fun goToContractorBasicInfo(updateAddressOnly: Boolean, step: ContractorOnboardStep?) =
        start(ContractorBasicInfoActivity::class.java) {
            putExtra(Extras.UPDATE_ADDRESS_ONLY, updateAddressOnly)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    override fun goToPowerSuppliesPaymentMethod(step: ContractorOnboardStep) =
        start(PowerSuppliesPaymentMethodActivity::class.java) {
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    override fun goToContractorDeposit(step: ContractorOnboardStep?) = start(ContractorDepositInfoActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    override fun goToContractorTaxInfo(step: ContractorOnboardStep?) = start(ContractorTaxInfoActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    override fun goToChargerRentalAgreement(onBoarding: Boolean, step: ContractorOnboardStep?) =
        start(ChargerRentalAgreementActivity::class.java) {
            putExtra(Extras.CHARGER_ONBOARDING, onBoarding)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    override fun goToChargingBasics(mode: ChargingBasicsMode, step: ContractorOnboardStep?) =
        start(ChargingBasicsActivity::class.java) {
            putExtra(Extras.CHARGING_BASICS_VIEW_MODE, mode)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    override fun goToPotentialIssues(bird: Bird, birdProblems: List<BirdProblem>, potentialIssuesScreenType: PotentialIssuesScreenType) =
        start(PotentialIssuesActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putParcelableArrayListExtra(Extras.BIRD_PROBLEMS, ArrayList(birdProblems))
            putExtra(Extras.POTENTIAL_ISSUES_SCREEN_TYPE, potentialIssuesScreenType)
        }

    override fun goToSettings() = start(SettingsActivity.newIntent(activity))

    override fun goToBirdWatcherToolbox() = start(BirdWatcherToolboxActivity.newIntent(activity))

    override fun goToOperatorMapFilter() = start(OperatorMapFilterActivity::class.java)

    override fun goToPartnerOperatorMapFilter() = start(PartnerOperatorMapFilterActivity::class.java)

    override fun goToPowerSupply() = start(PowerSupplyActivity.newIntent(activity))

    override fun goToLegacyOperator(restart: Boolean) = restart(LegacyOperatorActivity::class.java, restart)

    override fun goToMechanic(restart: Boolean) = restart(MechanicActivity::class.java, restart)

    override fun goToCharger(restart: Boolean) = restart(ChargerActivity::class.java, restart)

    override fun goToOperator(restart: Boolean) = restart(OperatorActivity::class.java, restart)

    override fun goToRider(restart: Boolean, showComplaintsDialog: Boolean) = restart(RideActivity::class.java, restart) {
        putExtra(Extras.SHOW_COMPLAINT_SUBMITTED_DIALOG, showComplaintsDialog)
    }

    override fun goToMain() = start(MainActivity::class.java)

    override fun goToLogin(email: String) = start(LoginActivity::class.java) {
        putExtra(Extras.EMAIL, email)
    }

    override fun goToOperatorTaskList() = start(OperatorTaskListActivity::class.java)

    override fun goToOperatorInspection(bird: Bird) = start(OperatorInspectionActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

    override fun goToOperatorTestRideAssessment(
        birdId: String,
        testRideIssues: List<IssueSchema>,
        damageIssues: List<IssueSchema>,
        testRideInspectionKind: TestRideInspectionKind,
        requestCode: Int
    ) = start(OperatorTestRideAssessmentActivity::class.java, requestCode) {
        putExtra(Extras.BIRD_ID, birdId)
        putParcelableArrayListExtra(Extras.TEST_RIDE_PROBLEMS, ArrayList(testRideIssues))
        putParcelableArrayListExtra(Extras.BIRD_PROBLEMS, ArrayList(damageIssues))
        putExtra(Extras.TEST_RIDE_INSPECTION_KIND, testRideInspectionKind as Parcelable)
    }

    override fun goToReservationFeedback(issueOptions: List<ReservationIssueOption>, reservationId: String, requestCode: Int) =
        start(ReservationFeedbackActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.RESERVATION_FEEDBACK_ISSUES, ArrayList(issueOptions))
            putExtra(Extras.RESERVATION_ID, reservationId)
        }

    override fun goToDropFeedbackHistory() = start(DropFeedbackHistoryActivity::class.java)

    override fun goToBirdWatcherTestRideActivity(bird: Bird, requestCode: Int) =
        start(OperatorTestRideActivity::class.java, requestCode) {
            putExtra(Extras.BIRD, bird)
        }

    override fun goToTestRideActivity(bird: Bird) = start(TestRideActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

    override fun goToDeliverySetup() = start(DeliverySetupActivity.newIntent(activity))

    override fun goToDelivery() = start(DeliveryActivity.newIntent(activity))

    override fun goToDeliveryWaitlist() = start(DeliveryWaitlistActivity.newIntent(activity))

    override fun goToDriverLicenseLegacyScan() = start(DriverLicenseScanActivity.newIntent(activity))

    override fun goToDriverLicenseMicroblinkScan() = start(DriverLicenseMicroblinkScanActivity.newIntent(activity))

    override fun goToMultiCountryDriverLicenseMicroblinkScan() = start(MultiCountryDriverLicenseMicroblinkScanActivity::class.java)

    override fun goToDriverLicenseTakePicture(formModel: DriverLicenseFormModel) = start(DriverLicensePhotoActivity::class.java) {
        putExtra(Extras.LICENSE_FORM_MODEL, formModel)
    }

    override fun goToRiderTutorial() = start(RiderTutorialActivity::class.java)

    override fun goToTutorial(type: TutorialType) = start(TutorialActivity::class.java) {
        putExtra(Extras.TUTORIAL_TYPE, type as Parcelable)
    }

    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }

    override fun goToBirdDetail(bird: Bird, location: Location, mapMode: MapMode, hourly: Boolean) =
        start(BirdDetailActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.MAP_MODE, mapMode)
            putExtra(Extras.HOURLY, hourly)
        }

    override fun goToSystemSettings(reason: SystemSettingsReason) = when (reason) {
        SystemSettingsReason.BLUETOOTH -> goToBluetoothSystemSettings()
        SystemSettingsReason.MOCK_LOCATION -> start(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        SystemSettingsReason.CONNECTIVITY -> start(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        SystemSettingsReason.LOCATION_SERVICES -> goToLocationServicesSetting()
        SystemSettingsReason.PUSH_NOTIFICATIONS -> start(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        })
    }

    override fun goToBrowser(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun goToReport(
        complaintType: ComplaintType,
        sections: ArrayList<ComplaintSection>,
        rideId: String?,
        role: MapMode,
        bird: Bird?,
        fromTaskList: Boolean
    ) = start(ReportActivity::class.java) {
        putExtra(Extras.COMPLAINT_TYPE, complaintType)
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.RIDE_ID, rideId)
        putExtra(Extras.MAP_MODE, role)
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.FROM_TASK_LIST, fromTaskList)
    }

    override fun goToBadRiding(sections: ArrayList<ComplaintSection>, role: MapMode) = start(BadRidingActivity::class.java) {
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.MAP_MODE, role)
    }

    /** No screen for it is in this build: the call is logged and nothing opens. */
    private fun noScreen(what: String) {
        Timber.w("no %s screen in this build", what)
    }

    private fun scanBarcodeExtra(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = ScanBarcodeExtra(co.welnonia.android.model.ScanType.valueOf(scanType.name), code, action, mode, intention, damageStatusUpdate)

    override fun goToScanBird(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = start(BirdScanActivity::class.java) {
        putExtra(Extras.SCAN_BARCODE, scanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate))
    }

    override fun goToScanBirdForResult(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = start(BirdBarcodeScanActivity::class.java, BirdBarcodeScanActivity::class.requestCode()) {
        putExtra(Extras.SCAN_BARCODE, scanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate))
    }

    override fun goToAutoPay() = start(AutoPayV2Activity::class.java)

    override fun goToAutoPayV2(rideConfig: RideConfig, balance: Balance, defaultCard: Card?, requestCode: Int) =
        start(AutoPayV2Activity::class.java, requestCode) {
            putExtra(Extras.RIDE_CONFIG, rideConfig)
            putExtra(Extras.BALANCE, balance)
            putExtra(Extras.HAS_DEFAULT_CARD, defaultCard != null)
        }

    override fun goToBarcodeScanner(barcodeScanType: BarcodeScanType) = start(BarcodeScannerActivity::class.java) {
        putExtra(Extras.BARCODE_SCAN_TYPE, barcodeScanType)
    }

    override fun goToChargerDamagedBirdCaptureTutorial() = goToTutorial(TutorialType.CHARGER_DAMAGED_BIRD_FIRST_CAPTURE)

    override fun goToReleaseLocationTutorial() = goToTutorial(TutorialType.RELEASE_LOCATION)

    override fun goToChargerOnBoardingStepLegacy(step: OnBoardingStep, restartIfDone: Boolean) {
        when (step) {
            OnBoardingStep.NO_CONTRACTOR -> goToBecomeCharger()
            OnBoardingStep.BASIC_INFO -> goToContractorBasicInfo(false, null)
            OnBoardingStep.TAX_INFO -> goToContractorTaxInfo(null)
            OnBoardingStep.ACCOUNT_INFO -> goToContractorDeposit(null)
            OnBoardingStep.AGREEMENT -> goToChargerRentalAgreement(true, null)
            OnBoardingStep.TUTORIALS -> goToChargingBasics(ChargingBasicsMode.ONBOARDING, null)
            OnBoardingStep.POWER_SUPPLIES_DEPOSIT -> goToPowerSuppliesDeposit(null)
            OnBoardingStep.ADDRESS_CONFIRMATION -> goToConfirmAddress(null)
            OnBoardingStep.DONE -> goToCharger(restartIfDone)
        }
    }

    override fun goToMechanicOnBoardingStep(step: OnBoardingStep, restartIfDone: Boolean) {
        when (step) {
            OnBoardingStep.BASIC_INFO -> goToContractorBasicInfo(false, null)
            OnBoardingStep.TAX_INFO -> goToContractorTaxInfo(null)
            OnBoardingStep.ACCOUNT_INFO -> goToContractorDeposit(null)
            OnBoardingStep.ADDRESS_CONFIRMATION -> goToConfirmAddress(null)
            OnBoardingStep.DONE -> goToMechanic(restartIfDone)
            else -> noScreen("mechanic onboarding step " + step.name)
        }
    }

    override fun goToChargerOnboardStep(nextStep: ContractorOnboardStep) {
        when (nextStep.rootKind()) {
            ContractorDataFieldKind.BASIC_INFO -> goToContractorBasicInfo(false, nextStep)
            ContractorDataFieldKind.TAX_INFO -> goToContractorTaxInfo(nextStep)
            ContractorDataFieldKind.STREET_ADDRESS -> goToConfirmAddress(nextStep)
            ContractorDataFieldKind.ZENDESK_TUTORIAL -> goToChargingBasics(ChargingBasicsMode.ONBOARDING, nextStep)
            ContractorDataFieldKind.BANK_ACCOUNT,
            ContractorDataFieldKind.DEBIT_CARD -> goToContractorDeposit(nextStep)
            ContractorDataFieldKind.HAS_EXISTING_PAYMENT_METHOD,
            ContractorDataFieldKind.PAYMENT_METHOD_STRIPE_TOKEN,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_CURRENCY,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_QUANTITY,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_UNIT_PRICE -> goToPowerSuppliesPaymentMethod(nextStep)
            ContractorDataFieldKind.END -> goToCharger(true)
            else -> noScreen("charger onboarding step " + nextStep.name)
        }
    }

    override fun goToChuckNetworkAnalyzer() = noScreen("Chucker network analyzer")

    override fun goToContactSupport(additionalTags: List<String>) = noScreen("Zendesk contact support")

    override fun goToZendeskArticle(articleId: Long) = noScreen("Zendesk article")

    override fun goToFaq(locale: String) {
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale.forLanguageTag(locale))
        noScreen("Zendesk help center")
    }

    override fun goToHelp(mapMode: MapMode) = noScreen("Zendesk help center")

    override fun goToDropFeedbackDailySummary(summary: DailyDropSummary) = start(DropFeedbackDailySummaryActivity::class.java) {
        putExtra(Extras.DAILY_DROP_SUMMARY, summary)
    }

    override fun goToDropFeedbackDropInfo(drop: ScoredDrop) = start(DropFeedbackDropInfoActivity::class.java) {
        putExtra(Extras.SCORED_DROP, drop)
    }

    override fun goToEarnings() = start(EarningActivity::class.java)

    override fun goToPaidTasks(transactionId: String?) = start(PaidTasksActivity::class.java) {
        putExtra(Extras.TRANSACTION_ID, transactionId)
    }

    override fun goToMechanicPhoto(
        bird: Bird,
        mode: MechanicPhotoMode,
        id: String,
        location: Location,
        points: ArrayList<BirdInspectionPoint>,
        unselectedPoints: ArrayList<BirdInspectionPoint>?
    ) = start(MechanicPhotoActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.MECHANIC_PHOTO_MODE, mode)
        putExtra(Extras.INSPECTION_OR_REPAIR_ID, id)
        putExtra(Extras.LOCATION, location)
        putParcelableArrayListExtra(Extras.SELECTED_REPAIRED_LIST, points)
        putParcelableArrayListExtra(Extras.UNSELECTED_REPAIRED_LIST, unselectedPoints)
    }

    override fun goToStartRepair(bird: Bird, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>) =
        start(StartRepairActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.REPAIR_ID, repairId)
            putParcelableArrayListExtra(Extras.INSPECTION_POINT_LIST, inspectionPointList)
        }

    override fun goToSafety() = noScreen("safety")

    override fun goToSafetyInspection(bird: Bird, location: Location, startOver: Boolean) =
        start(SafetyInspectionActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.INSPECTION_START_OVER, startOver)
        }

    override fun goToNest() = start(ReleaseLocationActivity::class.java)

    override fun goToNestPhoto(photos: List<String>) =
        start(LightboxActivity.createIntent(activity, ArrayList(photos.map { LightboxImage(it, null) }), 0))

    override fun goToOperatorReport(type: OperatorActionType, sections: List<ComplaintSection>?, options: List<RepairType>?) =
        start(OperatorReportActivity::class.java) {
            putExtra(Extras.OPERATOR_ACTION_TYPE, type)
            sections?.let { putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, ArrayList(it)) }
            options?.let { putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(it)) }
        }

    override fun goToOperatorVehicleDetails(bird: Bird, completedAt: DateTime?, trackedAt: DateTime?) =
        start(VehicleDetailsActivity::class.java) {
            putExtra(Extras.BIRD, bird)
        }

    override fun goToOrderPowerSupply() = noScreen("order power supply")

    override fun goToPowerSuppliesDeposit(step: ContractorOnboardStep?) = start(PowerSupplyDepositActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    override fun goToPhysicalLockIfEnabled(physicalLock: PhysicalLock?, unlocking: Boolean, requestCode: Int?, taskId: String?): Boolean {
        val config = preference.configRelay.value
        val enabled = if (unlocking) config.enablePhysicalLockUnlock else config.enablePhysicalLockLock
        if (physicalLock == null || !enabled) return false
        start(PhysicalLockActivity::class.java, requestCode) {
            putExtra(Extras.PHYSICAL_LOCK, physicalLock)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.TASK_ID, taskId)
        }
        return true
    }

    override fun goToPickImage() = noScreen("image cropper")

    override fun goToReleaseBirds(details: ReleaseLocationDetails) = start(ReleaseBirdsActivity::class.java) {
        putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
    }

    override fun goToRepairLoggerAdd(bird: Bird, checkedRepairTypes: List<RepairType>) =
        start(RepairLoggerAddActivity::class.java, RepairLoggerAddActivity::class.requestCode()) {
        putExtra(Extras.BIRD, bird)
        putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(checkedRepairTypes))
    }

    override fun goToRepairLoggerList(bird: Bird) = start(RepairLoggerListActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

    override fun goToReportFraudWriteDescription(birdId: List<String>, requestCode: Int?) = start(ReportFraudActivity::class.java, requestCode) {
        putStringArrayListExtra("bird_ids", ArrayList(birdId))
    }

    override fun goToRetakeablePhoto(@StringRes infoText: Int?, photoStoragePath: String?, destS3Folder: Folder) =
        start(RetakeablePhotoActivity::class.java, RetakeablePhotoActivity::class.requestCode()) {
            infoText?.let { putExtra(Extras.INFO_TEXT, it) }
            putExtra(Extras.PHOTO_STORAGE_PATH, photoStoragePath)
            putExtra(Extras.DESTINATION_S3_FOLDER, destS3Folder)
        }

    override fun goToScanCreditCard(requestCode: Int) = noScreen("card scanner")

    override fun goToSelectServiceCenter() =
        start(SelectServiceCenterActivity::class.java, SelectServiceCenterActivity::class.requestCode())

    override fun goToSmartlockQrScanner() = start(SmartlockQrScanActivity::class.java, SmartlockQrScanActivity::class.requestCode())

    override fun goToSmartlockTestTool() = noScreen("smartlock test tool")

    override fun gotoChargerTaskIndirectCancel(birdCode: String, taskId: String) = start(TaskCancelActivity::class.java) {
        putExtra(Extras.BIRD_CODE, birdCode)
        putExtra(Extras.TASK_ID, taskId)
        putExtra(Extras.TASK_CANCEL_MODE, true)
    }

    override fun gotoTaskCancelRequest(birdCode: String, taskId: String) = start(TaskCancelActivity::class.java) {
        putExtra(Extras.BIRD_CODE, birdCode)
        putExtra(Extras.TASK_ID, taskId)
    }
}
