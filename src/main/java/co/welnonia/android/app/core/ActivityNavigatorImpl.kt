/*
 * Every navigation call here builds an Intent and hands it to the inherited start, which calls
 * startActivityForResult when a request code is given and startActivity otherwise. The Intent
 * comes from a screen's own factory, from a class plus extras, or from a BaseNavigatorImpl helper.
 * Results come back to this one activity's onActivityResult, under either the caller's request
 * code or one derived from the target class by requestCode(). The close methods finish that same
 * activity, optionally after setting a result. goToSafety and goToPhysicalLockIfEnabled read the
 * AppPreference config relay at call time, so they follow the latest config value.
 */
package co.welnonia.android.app.core

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.debugmode.DebugListActivity
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.RejectedDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.activity.ReviewDriverLicenseActivity
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.create.CreateNestActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.scanner.model.ScanType
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.feature.servicecenter.BarcodeScannerActivity
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.manager.OnBoardingStep
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity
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
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Countries
import co.welnonia.android.model.Folder
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.Ride
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.model.extra.VehicleDetailsExtra
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.OpsBatchJobActionKind
import com.stripe.android.model.Card
import java.util.UUID
import org.joda.time.DateTime
import zendesk.support.HelpCenterActivity

/**
 * The navigator each BaseActivity builds for itself: it starts every screen from that activity. What it opens
 * as NavigatorImpl does comes from BaseNavigatorImpl.
 */
class ActivityNavigatorImpl(
    private val activity: Activity,
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager
) : BaseNavigatorImpl(), Navigator {

    /**
     * Returns the constructor's non-null activity, so the null guard in every inherited start
     * helper never drops a call made through this navigator.
     */
    override fun currentActivity(): Activity = activity

    /**
     * Finishes without setting a result, so a screen waiting on this one gets RESULT_CANCELED
     * unless a result was set earlier; closeDown below does exactly the same.
     */
    override fun close() = activity.finish()

    override fun closeDown() = activity.finish()

    /**
     * finishAndRemoveTask also removes the task from the recents list when this activity is the
     * task's root, which plain finish does not.
     */
    override fun closeAndRemoveTask() = activity.finishAndRemoveTask()

    /**
     * Identical to closeWithResult; this navigator has no separate behaviour for closing downward.
     */
    override fun closeDownWithResult(resultCode: Int, data: Intent) = closeWithResult(resultCode, data)

    override fun closeWithResult(resultCode: Int, data: Intent) {
        // setResult has to run before finish, because the result held when the activity finishes
        // is what the caller's onActivityResult receives.
        activity.setResult(resultCode, data)
        activity.finish()
    }

    override fun goToDriverLicenseForm() = start(DriverLicenseFormActivity.newIntent(activity))

    /**
     * The factory's boolean is true exactly when a request code is given, the same case in which
     * start uses startActivityForResult; with null the payment screen is started plainly.
     */
    override fun goToPayment(requestCode: Int?) = start(PaymentActivity.createIntent(activity, requestCode != null), requestCode)

    override fun goToPaymentMethod(requestCode: Int) = start(PaymentMethodActivity.createIntent(activity), requestCode)

    /**
     * The market: URI with this app's package name opens the app's store listing, and the request
     * code brings control back to onActivityResult when the user returns.
     */
    override fun goToPlayStore(requestCode: Int) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)), requestCode)

    override fun goToEnterCard(requestCode: Int) = start(EnterCardActivity::class.java, requestCode)

    // The feature's bulk scanner reads the purpose by its constant's name.
    override fun goToBulkScanner(purpose: BulkScanPurpose) = start(DefaultBulkScannerActivity::class.java) {
        putExtra(Extras.BULK_PURPOSE, purpose.name)
    }

    override fun goToScanRelease(details: ReleaseLocationDetails, requestCode: Int) =
        start(ScanReleaseActivity::class.java, requestCode) {
            // RELEASE_LOCATION_DETAILS is the same key that goToReleaseLocationDetails,
            // goToReleaseBirds and openDropPhoto fill, so every screen in the release flow reads
            // the details the same way.
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

    override fun goToTweaks() = start(TweaksActivity.createIntent(activity))

    override fun goToCreateNest() = start(CreateNestActivity.newIntent(activity))

    override fun goToCreateNestPhoto() = start(CreateNestPhotoActivity.newIntent(activity))

    override fun goToRejectedDriverLicense(reason: String) = start(RejectedDriverLicenseActivity.newIntent(activity, reason))

    override fun goToReviewDriverLicense() = start(ReviewDriverLicenseActivity.newIntent(activity))

    /**
     * openBirdOfInterest takes the vehicle as a Parcelable, so this navigator's Bird passes
     * straight through together with the map mode.
     */
    override fun goToBirdOfInterest(bird: Bird, mapMode: MapMode) = openBirdOfInterest(bird, mapMode)

    override fun goToBulkUpdateServiceCenterStatus(birds: List<Bird>, requestCode: Int) =
        start(BulkServiceCenterStatusActivity::class.java, requestCode) {
            // putParcelableArrayListExtra needs an ArrayList, hence the copy; an empty list still
            // starts the screen, with an empty extra.
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        }

    /**
     * Shares openInspection with goToSafetyInspection; only the target activity differs, and both
     * put the vehicle, its location and the start-over flag.
     */
    override fun goToReportedDamages(bird: Bird, location: Location, startOver: Boolean) =
        openInspection(ReportedDamagesActivity::class.java, bird, location, startOver)

    /**
     * Started plainly, with no request code, so no result comes back from the update screen.
     */
    override fun goToServiceCenterUpdate(bird: Bird) = openForBird(ServiceCenterStatusUpdateActivity::class.java, bird)

    override fun goToBulkUpdate(birds: List<Bird>, requestCode: Int) = start(BulkUpdateActivity::class.java, requestCode) {
        // Same list copy as the bulk service-center update, but here the caller's request code
        // routes the result back.
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
    }

    override fun goToServiceCenterStatus() = start(ServiceCenterStatusActivity::class.java)

    override fun goToBulkServiceCenterStatus() = start(BulkServiceCenterStatusScanActivity::class.java)

    // The report takes the wire forms; this flow has no session, so the report gets one of its own.
    override fun goToBulkServiceCenterStatusReport(birds: List<Bird>, status: ServiceCenterStatus) =
        start(BulkServiceCenterStatusReportActivity::class.java, BulkServiceCenterStatusReportActivity::class.requestCode()) {
            // Only six fields are copied into each WireBird; every field not named takes
            // WireBird's default value, so the report never sees battery, damage or tracking data.
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds.map {
                WireBird(id = it.id, code = it.code, model = it.model, serialNumber = it.serialNumber, nestId = it.nestId, externalFeedType = it.externalFeedType)
            }))
            // toWire converts the model status into the form the report screen reads from
            // SERVICE_CENTER_STATUS.
            putExtra(Extras.SERVICE_CENTER_STATUS, status.toWire())
            // This Extras is the navigator module's class, not the local one, and each call draws
            // a fresh random UUID, so two reports opened one after another never share a session.
            putExtra(co.welnonia.android.navigator.Extras.SESSION_ID, UUID.randomUUID().toString())
        }

    override fun goToBulkActionStatus(birds: List<Bird>, actionKind: OpsBatchJobActionKind, requestCode: Int) =
        start(BulkStatusReportActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            // The action kind travels as a typed extra beside the vehicle list, so the report
            // screen reads which batch action it is reporting on.
            putExtra(Extras.OPS_BATCH_JOB_ACTION_KIND, actionKind)
        }

    override fun goToMyTasks(location: Location, mapMode: MapMode, birds: List<Bird>?) = start(MyTasksActivity::class.java) {
        putExtra(Extras.LOCATION, location)
        putExtra(Extras.MAP_MODE, mapMode)
        // BIRDS is put only when a list is given, so the receiver can tell "no list" (key absent)
        // from an empty list (key present, size 0).
        birds?.let { putParcelableArrayListExtra(Extras.BIRDS, ArrayList(it)) }
    }

    /**
     * Same three extras and the same null handling as goToMyTasks; only the target activity
     * differs.
     */
    override fun goToImprovedTaskList(location: Location, mapMode: MapMode, birds: List<Bird>?) =
        start(co.welnonia.android.app.feature.tasklist.activity.TaskListActivity::class.java) {
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.MAP_MODE, mapMode)
            birds?.let { putParcelableArrayListExtra(Extras.BIRDS, ArrayList(it)) }
        }

    /**
     * Delegates to goToBirdAppInfo, so this opens this app's details page in system settings.
     */
    override fun goToLocationSettings() = goToBirdAppInfo()

    override fun goToBirdAppInfo() =
        start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))

    /**
     * Same extras as goToRideLockPhoto, but started for result under the caller's request code.
     */
    override fun goToRequireRideLockPhoto(ride: Ride, requestCode: Int, showParkingWarning: Boolean) =
        start(RideLockPhotoActivity::class.java, requestCode) {
            putExtra(Extras.RIDE, ride)
            putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
        }

    override fun goToRideLockPhoto(ride: Ride, showParkingWarning: Boolean) = start(RideLockPhotoActivity::class.java) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
    }

    /**
     * openCertifyRepair puts the vehicle, the repair id and the escalation flag; nothing comes
     * back, since no request code is passed.
     */
    override fun goToCertifyRepair(bird: Bird, repairId: String, shouldEscalate: Boolean) =
        openCertifyRepair(bird, repairId, shouldEscalate)

    override fun goToAgreements(agreementRoles: List<AgreementRole>) = start(UserAgreementActivity::class.java) {
        // The roles are copied into an ArrayList for the parcelable-list extra; the order of the
        // input list is kept.
        putParcelableArrayListExtra(Extras.AGREEMENT_ROLES, ArrayList(agreementRoles))
    }

    /**
     * A null request code starts the feedback screen plainly; a non-null one routes its result
     * back to this activity.
     */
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
    ) = openDropPhoto(photoRequired, details, birds, birdTracks, requestCode)

    override fun goToReleaseLocationDetails(details: ReleaseLocationDetails, requestCode: Int?) =
        start(ReleaseLocationDetailActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

    override fun goToHowToRide() = start(HowToRideActivity.createIntent(activity))

    override fun goToNearbyBirds() = start(NearbyBirdsActivity::class.java)

    override fun goToRentalAgreement() = start(RentalAgreementActivity::class.java)

    override fun goToLongTermRentalSetup() = start(LongTermRentalSetupActivity::class.java)

    /**
     * openPotentialIssues copies the problem list into an ArrayList and passes the screen type
     * unchanged.
     */
    override fun goToPotentialIssues(bird: Bird, birdProblems: List<BirdProblem>, potentialIssuesScreenType: PotentialIssuesScreenType) =
        openPotentialIssues(bird, birdProblems, potentialIssuesScreenType)

    override fun goToSettings() = start(SettingsActivity.newIntent(activity))

    override fun goToBirdWatcherToolbox() = start(BirdWatcherToolboxActivity.newIntent(activity))

    override fun goToPowerSupply() = start(PowerSupplyActivity.newIntent(activity))

    /**
     * With restart true, the inherited restart adds NEW_TASK and CLEAR_TASK, so the legacy
     * operator screen becomes the only activity in a fresh task.
     */
    override fun goToLegacyOperator(restart: Boolean) = restart(LegacyOperatorActivity::class.java, restart)

    /**
     * The restart flags are added first and the dialog flag after them; the dialog flag is put
     * whether or not the task is cleared.
     */
    override fun goToRider(restart: Boolean, showComplaintsDialog: Boolean) = restart(RideActivity::class.java, restart) {
        putExtra(Extras.SHOW_COMPLAINT_SUBMITTED_DIALOG, showComplaintsDialog)
    }

    override fun goToMain() = start(MainActivity::class.java)

    override fun goToOperatorInspection(bird: Bird) = openForBird(OperatorInspectionActivity::class.java, bird)

    /**
     * Unlike goToOperatorInspection and goToTestRideActivity, this one is started for result, so
     * the caller gets the test ride's outcome under requestCode.
     */
    override fun goToBirdWatcherTestRideActivity(bird: Bird, requestCode: Int) =
        openForBird(OperatorTestRideActivity::class.java, bird, requestCode)

    override fun goToTestRideActivity(bird: Bird) = openForBird(TestRideActivity::class.java, bird)

    override fun goToDeliverySetup() = start(DeliverySetupActivity.newIntent(activity))

    override fun goToDelivery() = start(DeliveryActivity.newIntent(activity))

    override fun goToDeliveryWaitlist() = start(DeliveryWaitlistActivity.newIntent(activity))

    override fun goToDriverLicenseLegacyScan() = start(DriverLicenseScanActivity.newIntent(activity))

    override fun goToDriverLicenseMicroblinkScan() = start(DriverLicenseMicroblinkScanActivity.newIntent(activity))

    override fun goToMultiCountryDriverLicenseMicroblinkScan() = start(MultiCountryDriverLicenseMicroblinkScanActivity::class.java)

    override fun goToRiderTutorial() = start(RiderTutorialActivity::class.java)

    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }

    /**
     * openBirdDetail puts vehicle, location, map mode and the hourly flag under the keys the
     * detail screen shares with other vehicle screens.
     */
    override fun goToBirdDetail(bird: Bird, location: Location, mapMode: MapMode, hourly: Boolean) =
        openBirdDetail(bird, location, mapMode, hourly)

    /**
     * The when is an expression over the enum, so the compiler requires every SystemSettingsReason
     * to have a branch; adding a constant makes this line fail to compile until it is mapped.
     */
    override fun goToSystemSettings(reason: SystemSettingsReason) = when (reason) {
        SystemSettingsReason.BLUETOOTH -> goToBluetoothSystemSettings()
        SystemSettingsReason.MOCK_LOCATION -> start(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        SystemSettingsReason.CONNECTIVITY -> start(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        SystemSettingsReason.LOCATION_SERVICES -> goToLocationServicesSetting()
        SystemSettingsReason.PUSH_NOTIFICATIONS -> start(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            // EXTRA_APP_PACKAGE makes the notification settings screen open on this app's page
            // rather than on a general list.
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        })
    }

    override fun goToReport(
        complaintType: ComplaintType,
        sections: ArrayList<ComplaintSection>,
        rideId: String?,
        role: MapMode,
        bird: Bird?,
        fromTaskList: Boolean
    ) = openReport(complaintType, sections, rideId, role, bird, fromTaskList)

    /**
     * The feature's ScanType is mapped to the model's ScanType by constant name: for example
     * SOME_NAME becomes model ScanType.SOME_NAME. valueOf throws IllegalArgumentException if the
     * model enum has no constant of that exact name, so both enums must keep matching names.
     */
    private fun scanBarcodeExtra(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = ScanBarcodeExtra(co.welnonia.android.model.ScanType.valueOf(scanType.name), code, action, mode, intention, damageStatusUpdate)

    /**
     * The plain variant: BirdScanActivity is started without a request code, so no scan result
     * returns to this activity.
     */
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

    /**
     * The for-result variant uses a different activity, BirdBarcodeScanActivity, and a request
     * code derived from its class; onActivityResult must compare against that same derived code.
     */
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

    /**
     * Only whether a default card exists is passed on; the Card itself never reaches the auto-pay
     * screen.
     */
    override fun goToAutoPayV2(rideConfig: RideConfig, balance: Balance, defaultCard: Card?, requestCode: Int) =
        openAutoPayV2(rideConfig, balance, defaultCard != null, requestCode)

    override fun goToBarcodeScanner(barcodeScanType: BarcodeScanType) = start(BarcodeScannerActivity::class.java) {
        putExtra(Extras.BARCODE_SCAN_TYPE, barcodeScanType)
    }

    /**
     * The config is read at the moment of the call, and openSafety does nothing when that config
     * has no safety URL.
     */
    override fun goToSafety() = openSafety(preference.configRelay.value)

    /**
     * Five steps are routed here and every other step goes to the charger's legacy router. For
     * example, TAX_INFO opens the contractor tax screen with no onboarding step, while AGREEMENT
     * falls to the legacy router and opens the charger rental agreement. DONE is caught here
     * first, so it opens the mechanic screen, never the charger.
     */
    override fun goToMechanicOnBoardingStep(step: OnBoardingStep, restartIfDone: Boolean) {
        when (step) {
            OnBoardingStep.BASIC_INFO -> goToContractorBasicInfo(false, null)
            OnBoardingStep.TAX_INFO -> goToContractorTaxInfo(null)
            OnBoardingStep.ACCOUNT_INFO -> goToContractorDeposit(null)
            OnBoardingStep.ADDRESS_CONFIRMATION -> goToConfirmAddress(null)
            OnBoardingStep.DONE -> goToMechanic(restartIfDone)
            else -> goToChargerOnBoardingStepLegacy(step, restartIfDone)
        }
    }

    /**
     * The map mode's constant name is the only entry in the list passed to
     * HelpCenterActivity.intent, so the help center's content depends on which mode the caller is
     * in.
     */
    override fun goToHelp(mapMode: MapMode) =
        startWith { activity -> HelpCenterActivity.intent(activity, listOf(mapMode.name), true) }

    override fun goToMechanicPhoto(
        bird: Bird,
        mode: MechanicPhotoMode,
        id: String,
        location: Location,
        points: ArrayList<BirdInspectionPoint>,
        unselectedPoints: ArrayList<BirdInspectionPoint>?
    ) = openMechanicPhoto(bird, mode, id, location, points, unselectedPoints)

    override fun goToStartRepair(bird: Bird, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>) =
        openStartRepair(bird, location, repairId, inspectionPointList)

    override fun goToSafetyInspection(bird: Bird, location: Location, startOver: Boolean) =
        openInspection(SafetyInspectionActivity::class.java, bird, location, startOver)

    /**
     * Each photo path is wrapped in a LightboxImage whose second value is null; the order of the
     * paths is kept, and an empty list still starts the lightbox.
     */
    override fun goToNestPhoto(photos: List<String>) =
        start(LightboxActivity.createIntent(activity, ArrayList(photos.map { LightboxImage(it, null) }), 0))

    /**
     * openOperatorReport takes the options as Parcelable, so the RepairType list passes unchanged;
     * null sections or options leave their keys out.
     */
    override fun goToOperatorReport(type: OperatorActionType, sections: List<ComplaintSection>?, options: List<RepairType>?) =
        openOperatorReport(type, sections, options)

    // The details screen takes the wire form, with what it shows of the vehicle: its code, battery, tracking and damage.
    override fun goToOperatorVehicleDetails(bird: Bird, completedAt: DateTime?, trackedAt: DateTime?) =
        start(VehicleDetailsActivity::class.java) {
            // The two nullable times travel beside the WireBird inside VehicleDetailsExtra; the
            // trackedAt argument is separate from the vehicle's own trackedAt, and a null in
            // either is passed on as is.
            putExtra(co.welnonia.android.navigator.Extras.VEHICLE_DETAILS, VehicleDetailsExtra(WireBird(id = bird.id, code = bird.code,
                model = bird.model, serialNumber = bird.serialNumber, batteryLevel = bird.batteryLevel, broken = bird.broken,
                trackedAt = bird.trackedAt, externalFeedType = bird.externalFeedType), completedAt, trackedAt))
        }

    override fun goToPhysicalLockIfEnabled(physicalLock: PhysicalLock?, unlocking: Boolean, requestCode: Int?, taskId: String?): Boolean {
        val config = preference.configRelay.value
        // The config flag is chosen by direction: unlocking reads enablePhysicalLockUnlock,
        // locking reads enablePhysicalLockLock.
        val enabled = if (unlocking) config.enablePhysicalLockUnlock else config.enablePhysicalLockLock
        // Returns false, and opens nothing, when there is no lock or the flag for this direction
        // is off. For example, unlocking with enablePhysicalLockUnlock off returns false, so the
        // caller carries on with its own path.
        if (physicalLock == null || !enabled) return false
        start(PhysicalLockActivity::class.java, requestCode) {
            putExtra(Extras.PHYSICAL_LOCK, physicalLock)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.TASK_ID, taskId)
        }
        // True means the lock screen was started, since this navigator always has an activity; the
        // caller then waits for that screen, under requestCode when one is given.
        return true
    }

    override fun goToReleaseBirds(details: ReleaseLocationDetails) = start(ReleaseBirdsActivity::class.java) {
        putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
    }

    override fun goToRepairLoggerAdd(bird: Bird, checkedRepairTypes: List<RepairType>) =
        start(RepairLoggerAddActivity::class.java, RepairLoggerAddActivity::class.requestCode()) {
        putExtra(Extras.BIRD, bird)
        putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(checkedRepairTypes))
    }

    override fun goToRepairLoggerList(bird: Bird) = openForBird(RepairLoggerListActivity::class.java, bird)

    override fun goToRetakeablePhoto(@StringRes infoText: Int?, photoStoragePath: String?, destS3Folder: Folder) =
        start(RetakeablePhotoActivity::class.java, RetakeablePhotoActivity::class.requestCode()) {
            // INFO_TEXT is put only when a string resource is given, whereas a null photo path is
            // still put under its key.
            infoText?.let { putExtra(Extras.INFO_TEXT, it) }
            putExtra(Extras.PHOTO_STORAGE_PATH, photoStoragePath)
            putExtra(Extras.DESTINATION_S3_FOLDER, destS3Folder)
        }

    override fun goToSelectServiceCenter() =
        start(SelectServiceCenterActivity::class.java, SelectServiceCenterActivity::class.requestCode())

    /**
     * noScreen only logs a warning; the caller gets no signal that nothing opened.
     */
    override fun goToSmartlockTestTool() = noScreen("smartlock test tool")
}
