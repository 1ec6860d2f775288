/*
 * Declares the set of screen and app transitions a caller can request, without implementing any of
 * them. Each member names one destination and takes the data it needs as typed parameters, such as
 * Bird, Ride, MapMode or ReleaseLocationDetails. The interface holds no state and imposes no call
 * order. Many members accept a requestCode, a few are named close rather than goTo, and
 * goToPhysicalLockIfEnabled is the only one that returns a value. Every implementation inherits
 * the default arguments declared here and in Kotlin may not restate them, so changing a default
 * changes every call site that omits that argument.
 */
package co.welnonia.android.app.core

import android.content.Intent
import android.location.Location
import androidx.annotation.StringRes
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import co.welnonia.android.model.Countries
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.app.feature.scanner.model.ScanType
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.Folder
import co.welnonia.android.app.manager.OnBoardingStep
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.ReservationIssueOption
import co.welnonia.android.model.Ride
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.OpsBatchJobActionKind
import com.google.android.gms.maps.model.CameraPosition
import com.stripe.android.model.Card
import org.joda.time.DateTime

interface Navigator {

    fun goToTransactionHistory()

    fun gotoTaskCancelRequest(birdCode: String, taskId: String)

    fun goToEmailApp()

    fun goToWakeVehicles()

    fun goToZendeskArticle(articleId: Long)

    fun goToEarnings()

    fun goToDriverLicenseForm()

    /**
     * Shares its parameter list and defaults with goToScanBird. Because mode has no default but
     * follows defaulted parameters, a caller that skips scanType, code or action must pass mode by
     * name, e.g. goToScanBirdForResult(mode = m).
     */
    fun goToScanBirdForResult(scanType: ScanType = ScanType.EXISTING_QR_CODE, code: String? = null, action: BirdAction? = null, mode: MapMode, intention: ScanIntention? = null, damageStatusUpdate: Boolean = false)

    fun goToAutoPay()

    /**
     * Only defaultCard may be null; rideConfig, balance and requestCode are required, and Card is
     * the Stripe Android SDK type.
     */
    fun goToAutoPayV2(rideConfig: RideConfig, balance: Balance, defaultCard: Card?, requestCode: Int)

    fun goToPaidTasks(transactionId: String?)

    /**
     * requestCode is nullable with a null default, so goToPayment() is a legal call, unlike
     * goToPlayStore and the members after it, which require an Int.
     */
    fun goToPayment(requestCode: Int? = null)

    fun goToPlayStore(requestCode: Int)

    fun goToEnterCard(requestCode: Int)

    fun goToScanCreditCard(requestCode: Int)

    fun goToQRReplacement(requestCode: Int)

    /**
     * Omitting purpose passes BulkScanPurpose.MAP.
     */
    fun goToBulkScanner(purpose: BulkScanPurpose = BulkScanPurpose.MAP)

    /**
     * birdId is a List<String>, so several IDs go in one call, and an empty list also satisfies
     * the type.
     */
    fun goToReportFraudWriteDescription(birdId: List<String>, requestCode: Int? = null)

    fun goToBluetoothSystemSettings()

    fun goToScanRelease(details: ReleaseLocationDetails, requestCode: Int)

    fun goToReportMultipleBirdsFraud(mapMode: MapMode, cameraPosition: CameraPosition? = null)

    fun goToTweaks()

    fun goToCreateNest()

    fun goToOrderPowerSupply()

    fun goToRejectedDriverLicense(reason: String)

    fun goToShop()

    /**
     * Both this and closeDownWithResult take a non-null Intent, so a caller with nothing to return
     * must still build an Intent.
     */
    fun closeWithResult(resultCode: Int, data: Intent)

    /**
     * Every parameter has a default, so goToComplaintLocationSelection() compiles. requestCode
     * defaults to 0 rather than null, and sections must be an ArrayList, so a read-only List has
     * to be wrapped, e.g. ArrayList(list), first.
     */
    fun goToComplaintLocationSelection(
      complaintType: ComplaintType? = null,
      sections: ArrayList<ComplaintSection>? = null,
      requestCode: Int = 0,
      initialLocation: LocationSelectionModel? = null
    )

    fun goToComplaints(role: MapMode)

    /**
     * The default Countries.ALL.countries is evaluated at each call that omits the argument, not
     * once for the interface.
     */
    fun goToSelectCountry(countries: Set<String> = Countries.ALL.countries)

    fun goToPhysicalLockTutorial(lock: PhysicalLock)

    fun goToPhysicalLockLastCompliance(model: LastLockComplianceModel)

    /**
     * The only member returning a value. physicalLock is nullable, and requestCode and taskId
     * default to null, so a minimal call passes just physicalLock and unlocking.
     */
    fun goToPhysicalLockIfEnabled(physicalLock: PhysicalLock?, unlocking: Boolean, requestCode: Int? = null, taskId: String? = null): Boolean

    fun goToBirdOfInterest(bird: Bird, mapMode: MapMode)

    fun goToBulkUpdateServiceCenterStatus(birds: List<Bird>, requestCode: Int)

    fun goToChoosePhysicalLockType(birdId: String, lockTypes: List<PhysicalLockReplacementType>)

    fun goToReplacePhysicalLock(birdId: String)

    fun goToDamageFeedbackPhysicalLock(birdId: String, taskId: String, unlocking: Boolean, mapMode: MapMode)

    /**
     * Same shape as goToSafetyInspection: a Bird, an android.location.Location and a required
     * startOver flag.
     */
    fun goToReportedDamages(bird: Bird, location: Location, startOver: Boolean)

    fun goToSmartlockTestTool()

    fun goToSmartlockAssociationTool()

    fun goToSmartlockStandaloneAssociationTool()

    fun goToSmartlockQrScanner()

    fun goToSmartlockToolsLauncher()

    fun close()

    fun closeDown()

    fun closeAndRemoveTask()

    fun closeDownWithResult(resultCode: Int, data: Intent)

    fun goToWakeSleepBirds()

    fun goToSelectServiceCenter()

    fun goToRepairLoggerScan()

    fun goToRepairLoggerAdd(bird: Bird, checkedRepairTypes: List<RepairType>)

    fun goToRepairLoggerList(bird: Bird)

    fun goToServiceCenterUpdate(bird: Bird)

    fun goToBulkUpdate(birds: List<Bird>, requestCode: Int)

    fun goToServiceCenterStatus()

    fun goToBulkServiceCenterStatus()

    fun goToBulkServiceCenterStatusReport(birds: List<Bird>, status: ServiceCenterStatus)

    fun goToBulkActionStatus(birds: List<Bird>, actionKind: OpsBatchJobActionKind, requestCode: Int)

    fun goToWakeFlockProgress(batchId: String? = null)

    fun goToMyTasks(location: Location, mapMode: MapMode, birds: List<Bird>? = null)

    /**
     * Same parameters as goToMyTasks; birds is nullable and defaults to null, so it can be left
     * out.
     */
    fun goToImprovedTaskList(location: Location, mapMode: MapMode, birds: List<Bird>? = null)

    fun goToLocationServicesSetting()

    fun goToLocationSettings()

    fun goToMapNavigation(destination: Location)

    /**
     * Takes the app's own model Location. It is written fully qualified because the
     * android.location.Location import already owns the simple name used by goToMapNavigation.
     */
    fun goToGoogleMap(destination: co.welnonia.android.model.Location)

    /**
     * Differs from goToRideLockPhoto only by the required requestCode; both default
     * showParkingWarning to false.
     */
    fun goToRequireRideLockPhoto(ride: Ride, requestCode: Int, showParkingWarning: Boolean = false)

    fun goToRideLockPhoto(ride: Ride, showParkingWarning: Boolean = false)

    /**
     * additionalTags defaults to an empty list, so goToContactSupport() passes no tags.
     */
    fun goToContactSupport(additionalTags: List<String> = emptyList())

    fun goToPaymentMethod(requestCode: Int)

    fun goToRequestBluetooth(requestCode: Int)

    fun goToReleaseBirds(details: ReleaseLocationDetails)

    fun goToCertifyRepair(bird: Bird, repairId: String, shouldEscalate: Boolean)

    fun goToAgreements(agreementRoles: List<AgreementRole>)

    fun goToRideFeedback(ride: Ride, rating: Float, requestCode: Int? = null)

    fun goToRidePhoto(ride: Ride)

    fun goToPickImage()

    fun goToRideDetail(rideId: String, showRating: Boolean = true)

    fun goToDebug()

    /**
     * photoRequired, details and birds are required; birdTracks and requestCode default to null
     * and, coming last, can simply be omitted.
     */
    fun goToDropPhoto(photoRequired: Boolean, details: ReleaseLocationDetails, birds: List<Bird>, birdTracks: List<BirdTrack>? = null, requestCode: Int? = null)

    fun goToReleaseLocationTutorial()

    fun goToReleaseLocationDetails(details: ReleaseLocationDetails, requestCode: Int? = null)

    fun goToHowToRide()

    fun goToNearbyBirds()

    fun goToFreeRide()

    fun goToBirdAppInfo()

    fun goToRideHistory()

    fun goToRentalAgreement()

    fun goToLongTermRentalSetup()

    fun goToBecomeCharger()

    /**
     * Omitting locale passes the literal "en-US", whatever the device setting.
     */
    fun goToFaq(locale: String = "en-US")

    /**
     * Android lint checks infoText as a string resource ID when it is non-null. destS3Folder is
     * required and comes last, so callers keeping the defaults must name it, e.g.
     * goToRetakeablePhoto(destS3Folder = folder).
     */
    fun goToRetakeablePhoto(@StringRes infoText: Int? = null, photoStoragePath: String? = null, destS3Folder: Folder)

    fun goToHelp(mapMode: MapMode)

    fun goToIntroMagicLink()

    fun goToConfirmAddress(step: ContractorOnboardStep? = null)

    fun goToContractorBasicInfo(updateAddressOnly: Boolean = false, step: ContractorOnboardStep? = null)

    fun goToPowerSuppliesDeposit(step: ContractorOnboardStep? = null)

    /**
     * Unlike the neighbouring contractor members, step here is required rather than defaulting to
     * null.
     */
    fun goToPowerSuppliesPaymentMethod(step: ContractorOnboardStep)

    fun goToContractorDeposit(step: ContractorOnboardStep? = null)

    fun goToContractorTaxInfo(step: ContractorOnboardStep? = null)

    fun goToCreateNestPhoto()

    fun goToChargerRentalAgreement(onBoarding: Boolean = true, step: ContractorOnboardStep? = null)

    fun goToChargingBasics(mode: ChargingBasicsMode, step: ContractorOnboardStep? = null)

    fun goToPotentialIssues(bird: Bird, birdProblems: List<BirdProblem>, potentialIssuesScreenType: PotentialIssuesScreenType)

    fun goToSettings()

    fun goToChuckNetworkAnalyzer()

    fun goToBirdWatcherToolbox()

    fun goToOperatorMapFilter()

    fun goToChargerOnboardStep(nextStep: ContractorOnboardStep)

    fun goToPowerSupply()

    /**
     * goToLegacyOperator, goToMechanic, goToCharger and goToOperator all default restart to true,
     * while goToRider defaults it to false. An argument-free call therefore passes a different
     * restart value depending on the role.
     */
    fun goToLegacyOperator(restart: Boolean = true)

    fun goToMechanic(restart: Boolean = true)

    fun goToCharger(restart: Boolean = true)

    fun goToMain()

    fun goToLogin(email: String)

    fun goToOperatorTaskList()

    fun goToPartnerOperatorMapFilter()

    fun goToOperator(restart: Boolean = true)

    fun goToOperatorInspection(bird: Bird)

    fun goToOperatorReport(type: OperatorActionType, sections: List<ComplaintSection>? = null, options: List<RepairType>? = null)

    /**
     * testRideIssues and damageIssues are separate required lists of IssueSchema, and requestCode
     * has no default.
     */
    fun goToOperatorTestRideAssessment(
      birdId: String,
      testRideIssues: List<IssueSchema>,
      damageIssues: List<IssueSchema>,
      testRideInspectionKind: TestRideInspectionKind,
      requestCode: Int,
    )

    /**
     * completedAt and trackedAt are nullable Joda-Time DateTime values without defaults, so a
     * caller lacking either timestamp writes null explicitly.
     */
    fun goToOperatorVehicleDetails(bird: Bird, completedAt: DateTime?, trackedAt: DateTime?)

    fun goToDamageFeedback(birdId: String, taskId: String, mapMode: MapMode)

    fun goToReviewDriverLicense()

    fun goToReservationFeedback(issueOptions: List<ReservationIssueOption>, reservationId: String, requestCode: Int)

    /**
     * inspectionPointList must be a mutable ArrayList; a plain List will not compile.
     */
    fun goToStartRepair(bird: Bird, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>)

    /**
     * points is a required ArrayList, while unselectedPoints may be null but has no default, so
     * null must be written out.
     */
    fun goToMechanicPhoto(bird: Bird, mode: MechanicPhotoMode, id: String, location: Location, points: ArrayList<BirdInspectionPoint>, unselectedPoints: ArrayList<BirdInspectionPoint>?)

    fun goToDropFeedbackDailySummary(summary: DailyDropSummary)

    fun goToDropFeedbackDropInfo(drop: ScoredDrop)

    fun goToDropFeedbackHistory()

    fun goToBirdWatcherTestRideActivity(bird: Bird, requestCode: Int)

    fun goToTestRideActivity(bird: Bird)

    fun goToSafetyInspection(bird: Bird, location: Location, startOver: Boolean)

    fun goToDeliverySetup()

    fun goToBarcodeScanner(barcodeScanType: BarcodeScanType)

    fun goToDriverLicenseLegacyScan()

    fun goToDriverLicenseMicroblinkScan()

    fun goToMultiCountryDriverLicenseMicroblinkScan()

    /**
     * restartIfDone defaults to false here and in goToMechanicOnBoardingStep, and both are keyed
     * by the same OnBoardingStep type.
     */
    fun goToChargerOnBoardingStepLegacy(step: OnBoardingStep, restartIfDone: Boolean = false)

    fun goToChargerDamagedBirdCaptureTutorial()

    fun goToNest()

    fun goToNestPhoto(photos: List<String>)

    fun goToMechanicOnBoardingStep(step: OnBoardingStep, restartIfDone: Boolean = false)

    fun goToDriverLicenseTakePicture(formModel: DriverLicenseFormModel)

    fun goToRiderTutorial()

    fun goToTutorial(type: TutorialType)

    fun goToDelivery()

    fun goToDeliveryWaitlist()

    fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction)

    fun goToBirdDetail(bird: Bird, location: Location, mapMode: MapMode, hourly: Boolean)

    fun goToSystemSettings(reason: SystemSettingsReason)

    fun goToSafety()

    /**
     * Both flags default to false, so goToRider() passes restart = false and showComplaintsDialog
     * = false.
     */
    fun goToRider(restart: Boolean = false, showComplaintsDialog: Boolean = false)

    fun goToBrowser(url: String)

    /**
     * Has exactly the same parameters and defaults as goToScanBirdForResult, so a caller can
     * switch between the two by changing only the name. mode again has to be named when earlier
     * defaults are skipped.
     */
    fun goToScanBird(scanType: ScanType = ScanType.EXISTING_QR_CODE, code: String? = null, action: BirdAction? = null, mode: MapMode, intention: ScanIntention? = null, damageStatusUpdate: Boolean = false)

    /**
     * complaintType, sections and role are required, and sections must be an ArrayList. rideId and
     * bird default to null and fromTaskList to false. Because role follows rideId, it has to be
     * passed by name when rideId is omitted.
     */
    fun goToReport(complaintType: ComplaintType, sections: ArrayList<ComplaintSection>, rideId: String? = null, role: MapMode, bird: Bird? = null, fromTaskList: Boolean = false)

    fun goToBadRiding(sections: ArrayList<ComplaintSection>, role: MapMode)

    fun gotoChargerTaskIndirectCancel(birdCode: String, taskId: String)
}
