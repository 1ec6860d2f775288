/*
 * Declares the app's screen-navigation contract: one method per destination, each taking the
 * arguments that screen needs, plus members that close the current screen or hand a result back.
 * None of its members take an Activity or Context, so an implementation has to obtain its screen
 * some other way, and setCurrentActivity is the one member through which one is passed in.
 * finishWithResult is the one method with a body: it turns a ResultCode into its Activity
 * constant, packs the given pairs into an Intent's extras and passes both to closeWithResult. Most
 * methods return nothing; goToPhysicalLockIfEnabled, getPaypalRequest and getAddCashRequest are
 * the ones that return a value.
 */
package co.welnonia.android.navigator

import android.app.Activity
import android.content.Intent
import android.location.Location
import androidx.core.os.bundleOf

import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Balance
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.BirdModel
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Countries
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.Deal
import co.welnonia.android.model.DestinationDeeplinkParams
import co.welnonia.android.model.DriverLicenseFormModel
import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.Folder
import co.welnonia.android.model.GoDeepLinkParams
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.LocationSelectionModel
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.OnBoardingStep
import co.welnonia.android.model.OperatorSupplementMapPurpose
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.ReservationIssueOption
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.model.TaxInformationSource
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.model.VehiclePricingDetails
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBatch
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.BeginnerModeRiderMapAction
import co.welnonia.api.response.OpsBatchJobActionKind
import co.welnonia.api.response.WarehouseInventory

import com.google.android.gms.maps.model.CameraPosition

import kotlin.Pair

import org.joda.time.DateTime

/**
 * Default argument values belong to this interface. Kotlin lets an override inherit a default but
 * not redeclare it, so changing a default here changes it for every implementation and for every
 * caller that omits that argument.
 */
interface Navigator {

    /**
     * This is the only member that takes an Activity. The navigation methods carry none, so the
     * screen they act on has to come from here or from the implementation's own state.
     */
    fun setCurrentActivity(activity: Activity)

    fun close()

    fun closeAndRemoveTask()

    fun goBack()

    /**
     * skipTokenRefresh defaults to false, so a bare goToMain() does not skip the refresh.
     */
    fun goToMain(skipTokenRefresh: Boolean = false)

    /**
     * Both arguments default to null, so goToActivityLogDetails() with neither is a valid call and
     * an implementation has to cope with both being absent.
     */
    fun goToActivityLogDetails(shiftId: String? = null, date: String? = null)

    fun goToActivityLogHistory()

    /**
     * It receives a ready-made Intent, unlike the goTo methods that take plain values.
     */
    fun goToGoogleSignIn(googleSignInIntent: Intent)

    fun goToPaypalSignOut(email: String)

    fun goToAgreements(agreementRoles: List<AgreementRole>, partnerId: String?)

    fun goToRentalAgreement(agreementRoles: List<AgreementRole>, partnerId: String?)

    /**
     * sessionId is optional here, whereas goToAssociateId and goToDissociateId require one.
     */
    fun goToLegacyCommandCenter(bird: WireBird, sessionId: String? = null)

    /**
     * mode has no default but follows parameters that do. A caller that leaves out scanType, code
     * or action must therefore pass mode by name, e.g. goToScanBird(mode = m). requestCode
     * defaults to null, so leaving it out is not the same as passing 0.
     */
    fun goToScanBird(
        scanType: ScanType = ScanType.EXISTING_QR_CODE,
        code: String? = null,
        action: BirdAction? = null,
        mode: MapMode,
        intention: ScanIntention? = null,
        damageStatusUpdate: Boolean = false,
        requestCode: Int? = null
    )

    /**
     * The parameters match goToScanBird without requestCode, plus a required limitBird at the end.
     * Because mode and limitBird both come after defaulted parameters, they are normally passed by
     * name.
     */
    fun goToScanSpecificBirdForCapture(
        scanType: ScanType = ScanType.EXISTING_QR_CODE,
        code: String? = null,
        action: BirdAction? = null,
        mode: MapMode,
        intention: ScanIntention? = null,
        damageStatusUpdate: Boolean = false,
        limitBird: WireBird
    )

    /**
     * photoUri is the only optional argument; showParkingWarning and physicalLockRequired must
     * always be given.
     */
    fun goToRideSummary(detail: RideDetail, showParkingWarning: Boolean, physicalLockRequired: Boolean, photoUri: String? = null)

    /**
     * showRating defaults to true, so a caller that wants the detail without a rating must pass
     * false explicitly.
     */
    fun goToRideDetail(rideId: String, showRating: Boolean = true)

    fun goToRideHistory()

    /** The rider's account: their summary, recent rides, wallet and settings. */
    fun goToAccount()

    fun goToPhotoView(photos: List<String>)

    /**
     * Both issue lists and requestCode are required and non-null, though the lists may be empty.
     */
    fun goToOperatorTestRideAssessment(
        birdId: String,
        testRideIssues: List<IssueSchema>,
        damageIssues: List<IssueSchema>,
        testRideInspectionKind: TestRideInspectionKind,
        requestCode: Int
    )

    fun goToFlightSheet(bird: WireBird)

    /**
     * Every parameter has a default, so goToNearbyBirds() alone is valid. The three shouldShow
     * flags are Boolean? defaulting to null, which gives each a third state besides true and false
     * that an implementation must interpret rather than read as false.
     */
    fun goToNearbyBirds(
        expectingResult: Boolean = false,
        filterBird: WireBird? = null,
        forceScanDuration: Int? = null,
        pendingActionTitle: String? = null,
        shouldShowCaptureModalOnBirdFound: Boolean? = null,
        shouldShowOptionsButton: Boolean? = null,
        shouldShowAddButton: Boolean? = null
    )

    /**
     * None of the four parameters has a default, so hourly must be passed even where it does not
     * matter to the caller.
     */
    fun goToBirdDetail(
        bird: WireBird,
        location: Location,
        mapMode: MapMode,
        hourly: Boolean
    )

    fun goToReportedDamages(
        bird: WireBird, location: Location, startOver: Boolean
    )

    /**
     * requestCode is required here, while goToReleaseLocationDetails takes the same details with
     * an optional one.
     */
    fun goToScanRelease(
        details: ReleaseLocationDetails,
        requestCode: Int,
        operatorTripStopId: String? = null
    )

    fun goToReleaseLocationDetails(details: ReleaseLocationDetails, requestCode: Int? = null)

    /**
     * requestCode is optional here but required by goToPaymentMethod and goToQuickPayment.
     */
    fun goToPayment(requestCode: Int? = null)

    fun goToPaymentMethod(requestCode: Int)

    /** The quick payment screen: pay the ride by Google Pay, a card or PayPal; it closes with RESULT_OK once paid. */
    fun goToQuickPayment(requestCode: Int)

    /** Links a PayPal account; the answer comes back under [requestCode]. */
    fun launchPayPal(requestCode: Int)

    /**
     * Amounts are Longs, with the currency passed as a separate string. preTipAmount is always
     * present, but amountBilled and tipAmount may be null, and code reading them must handle the
     * missing case.
     */
    fun goToPaymentDetail(
        transactionId: String,
        merchantSiteId: String,
        preTipAmount: Long,
        amountBilled: Long?,
        tipAmount: Long?,
        currency: String,
        transactionDateTime: DateTime
    )

    fun goToDropFeedbackHistory()

    fun goToDropFeedbackDailySummary(summary: DailyDropSummary)

    fun goToDropFeedbackDropInfo(drop: ScoredDrop)

    /**
     * The article id is a Long here, while goToHelp takes its article id as a nullable String, so
     * any conversion between the two is left to the caller.
     */
    fun goToZendeskArticle(articleId: Long)

    fun goToVehicleTip(tipId: String)

    fun goToBrowser(url: String)

    fun goToWebView(url: String)

    fun goToPlayStore(requestCode: Int)

    /**
     * Only mapMode is required; zendeskArticleId defaults to null and showContactUsButton to true.
     */
    fun goToHelp(
        mapMode: MapMode,
        zendeskArticleId: String? = null,
        showContactUsButton: Boolean = true
    )

    fun goToEmailApp()

    fun goToTweaks()

    fun goToDebug()

    fun goToDelivery()

    fun goToDeliverySetup()

    fun goToLogin(email: String)

    /**
     * countries is a Set, so duplicates collapse. The default is Countries.ALL.countries, and the
     * signature also accepts an empty set.
     */
    fun goToSelectCountry(countries: Set<String> = Countries.ALL.countries)

    /**
     * restart defaults to true here and in goToCharger, goToMechanic and goToMerchant, but to
     * false in goToRider. A bare call therefore passes a different value depending on the role.
     */
    fun goToOperator(restart: Boolean = true)

    fun goToCharger(restart: Boolean = true)

    fun goToMechanic(restart: Boolean = true)

    /**
     * All four parameters are optional; the two deep-link parameter objects default to null.
     */
    fun goToRider(
        restart: Boolean = false,
        showComplaintsDialog: Boolean = false,
        goDeeplink: GoDeepLinkParams? = null,
        destinationDeeplinkParams: DestinationDeeplinkParams? = null
    )

    fun goToSettings()

    /**
     * The parameters match goToScanBird without requestCode. mode again has to be named whenever
     * earlier arguments are left out.
     */
    fun goToScanBirdForResult(
        scanType: ScanType = ScanType.EXISTING_QR_CODE,
        code: String? = null,
        action: BirdAction? = null,
        mode: MapMode,
        intention: ScanIntention? = null,
        damageStatusUpdate: Boolean = false
    )

    fun gotoTaskCancelRequest(birdCode: String, taskId: String)

    fun gotoChargerTaskIndirectCancel(birdCode: String, taskId: String)

    /**
     * This takes the app's own co.welnonia.android.model.Location. An unqualified Location in this
     * interface is android.location.Location from the import, as in goToMapNavigation below.
     */
    fun goToGoogleMap(destination: co.welnonia.android.model.Location)

    /**
     * destination is the imported android.location.Location. A destination held as the app's model
     * Location must be converted first; goToGoogleMap is the method that takes the model type.
     */
    fun goToMapNavigation(destination: Location)

    /**
     * The fully qualified android.location.Location is the same type as the unqualified Location
     * used elsewhere in this interface.
     */
    fun goToImprovedTaskList(location: android.location.Location, mapMode: MapMode)

    fun goToPlaceInfo(siteId: String)

    fun goToLegacyOperatorMapFilter()

    fun goToOperatorMapFilter()

    /**
     * The tutorial kind is an optional String here, whereas goToTutorial takes a TutorialType.
     */
    fun goToRiderTutorial(tutorialKindString: String? = null)

    fun goToTutorial(type: TutorialType)

    fun goToMultiModalTutorialSelection()

    fun goToChargerDamagedBirdCaptureTutorial()

    fun goToSafety()

    fun goToReleaseLocationTutorial()

    fun goToMyTasks(location: Location, mapMode: MapMode)

    fun goToWorkOrderDetails(bird: WireBird, workOrder: WorkOrder)

    /**
     * workOrder is optional here and in goToSwipeQualityControl, so both can be opened for a bird
     * alone.
     */
    fun goToListQualityControl(bird: WireBird, workOrder: WorkOrder? = null)

    fun goToSwipeQualityControl(bird: WireBird, workOrder: WorkOrder? = null)

    fun goToQualityControlResult(bird: WireBird, qcInspections: List<QCInspection>)

    fun goToQualityControlLanding()

    fun goToFlyerLevelUp()

    /**
     * bird defaults to null and returnRepair to false, so goToIdTools() is a valid call.
     */
    fun goToIdTools(bird: WireBird? = null, returnRepair: Boolean = false)

    /**
     * bird is optional, but the required sessionId comes after it, so a caller that omits bird
     * must pass sessionId by name. goToDissociateId has the same layout.
     */
    fun goToAssociateId(option: IdToolOption, bird: WireBird? = null, sessionId: String)

    fun goToDissociateId(option: IdToolOption, bird: WireBird? = null, sessionId: String)

    /**
     * locale defaults to the literal "en-US", so a caller that wants another locale must pass it.
     */
    fun goToFaq(locale: String = "en-US")

    fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction)

    fun goToCommandCenter(bird: WireBird, sessionId: String? = null)

    fun goToCommandCenterLanding()

    fun goToRepairLoggerScan()

    fun goToRepairLoggerAdd(bird: WireBird, checkedRepairTypes: List<LegacyRepairType>)

    fun goToRepairLoggerList(bird: WireBird)

    fun goToTransactionHistory()

    /**
     * A charge's receipt, by its receipt id, under the title the opener gives (null: the receipt's own).
     */
    fun openReceipt(receiptId: String, title: String?)

    /**
     * placardId has a default but tipAmount, which follows it, does not, so a caller that leaves
     * out placardId must name tipAmount. The first amount is called amount here and preTipAmount
     * in goToPaymentDetail.
     */
    fun goToPaymentConfirmation(
        transactionId: String,
        merchantSiteId: String,
        amount: Long,
        amountBilled: Long?,
        currency: String,
        transactionDateTime: DateTime,
        placardId: String? = null,
        tipAmount: Long?
    )

    fun goToPickImage()

    fun goToLegacyScanBird(
        scanType: ScanType = ScanType.EXISTING_QR_CODE,
        code: String? = null,
        action: BirdAction? = null,
        mode: MapMode,
        intention: ScanIntention? = null,
        damageStatusUpdate: Boolean = false
    )

    fun goToChargerRentalAgreement(onBoarding: Boolean = true, step: ContractorOnboardStep? = null)

    fun goToChargerOnboardStep(nextStep: ContractorOnboardStep)

    /**
     * Every parameter is optional. enablePeripheralScanner defaults to true, while rawScan and
     * manualInput default to false.
     */
    fun goToScanCode(
        models: List<BirdModel>? = null,
        kind: PartKind? = null,
        repairType: RepairType? = null,
        rawScan: Boolean = false,
        enablePeripheralScanner: Boolean = true,
        manualInput: Boolean = false
    )

    fun goToEnterCode(models: List<BirdModel>? = null, kind: PartKind? = null)

    fun goToCertifyRepair(bird: WireBird, repairId: String, shouldEscalate: Boolean)

    /**
     * The lists and source default to null, but requestCode is required. Because it follows those
     * defaults, it has to be passed by name unless every earlier argument is given.
     */
    fun goToCertifyRepairs(
        bird: WireBird,
        repairs: List<RepairType>? = null,
        updatedIssues: List<Issue>? = null,
        issues: List<Issue>? = null,
        source: RepairSource? = null,
        requestCode: Int,
    )

    /**
     * additionalTags defaults to an empty list, not null.
     */
    fun goToContactSupport(additionalTags: List<String> = emptyList())

    fun goToAuthTokenDebugger()

    fun goToConfigExplorer()

    fun goToAnalyticsEventDebugger()

    fun goToAnalyticsEventDetailDebugger(eventIndex: Int)

    fun goToChuckNetworkAnalyzer()

    fun goToPowerSuppliesDeposit(step: ContractorOnboardStep? = null)

    fun goToPowerSuppliesPaymentMethod(step: ContractorOnboardStep)

    fun goToPowerSupply()

    /**
     * step defaults to null here, as in the other onboarding methods that take one, except
     * goToPowerSuppliesPaymentMethod, which requires it.
     */
    fun goToChargingBasics(mode: ChargingBasicsMode, step: ContractorOnboardStep? = null)

    fun goToContractorBasicInfo(updateAddressOnly: Boolean = false, step: ContractorOnboardStep? = null)

    fun goToContractorDeposit(step: ContractorOnboardStep? = null)

    fun goToContractorTaxInfo(step: ContractorOnboardStep? = null)

    fun goToTaxInformation(source: TaxInformationSource)

    fun goToOrderPowerSupply()

    fun goToAddToBatch()

    fun goToCreateABatch()

    fun goToBatchSearch()

    /**
     * Both parameters have defaults, so goToBulkScanner() passes BulkScanPurpose.MAP and no trip
     * stop.
     */
    fun goToBulkScanner(
        purpose: BulkScanPurpose = BulkScanPurpose.MAP,
        tripStopId: String? = null,
    )

    /**
     * purpose has a default but batch, which follows it, does not, so batch is passed by name when
     * purpose is left out.
     */
    fun goToBulkScannerForAddToBatch(
        purpose: BulkScanPurpose = BulkScanPurpose.MAP,
        batch: WireBatch,
    )

    fun goToBatchActions()

    /** Opens the capture bulk scanner: vehicles scanned under [label] and captured together, for a result. */
    fun openBulkCapture(requestCode: Int, label: BulkCaptureLabel = BulkCaptureLabel.CAPTURE)

    /**
     * sessionId is required and tripStopId is optional.
     */
    fun goToBulkUpdate(
        birds: List<WireBird>,
        requestCode: Int,
        sessionId: String,
        tripStopId: String? = null
    )

    fun goToBulkActionStatus(
        birds: List<WireBird>,
        actionKind: OpsBatchJobActionKind,
        requestCode: Int,
        sessionId: String,
        tripStopId: String? = null,
    )

    /**
     * This matches goToBulkActionStatus, except that a required batch replaces the optional
     * tripStopId.
     */
    fun goToBulkActionStatusForAddToBatch(
        birds: List<WireBird>,
        batch: WireBatch,
        actionKind: OpsBatchJobActionKind,
        requestCode: Int,
        sessionId: String,
    )

    fun goToRepairV2(bird: WireBird)

    fun goToSpecialTasksHelp()

    fun goToExcessInventory(inventory: WarehouseInventory)

    fun goToSafetyInspection(bird: WireBird, location: Location, startOver: Boolean)

    fun goToOperatorInspection(bird: WireBird)

    /**
     * Both timestamps are nullable DateTimes with no default, so a caller must pass null
     * explicitly when a time is unknown.
     */
    fun goToOperatorVehicleDetails(bird: WireBird, completedAt: DateTime?, trackedAt: DateTime?)

    fun goToAutoPay()

    fun goToCancelRentalSubscription()

    /**
     * defaultCard is nullable, while rideConfig, balance and requestCode are required.
     */
    fun goToAutoPayV2(
        rideConfig: RideConfig,
        balance: Balance,
        defaultCard: BirdPayment?,
        requestCode: Int
    )

    fun goToMerchantLocation()

    fun goToMerchant(restart: Boolean = true)

    /**
     * Only merchantSiteId is required; placardId defaults to null and fromRideScan to false.
     */
    fun goToMerchantPay(
        merchantSiteId: String,
        placardId: String? = null,
        fromRideScan: Boolean = false,
    )

    fun goToMerchantTransactionDetails(
        transactionId: String,
        amount: Long,
        currency: String,
        date: DateTime,
        merchantSiteId: String,
    )

    fun goToScanInventory()

    fun goToChargerOnBoardingStepLegacy(step: OnBoardingStep, restartIfDone: Boolean = false)

    fun goToFieldCenter(bird: WireBird)

    fun goToFieldCenterLanding()

    fun goToEntryRouting(bird: WireBird)

    fun goToMerchantScan()

    /**
     * vehiclePricingDetails defaults to null but fromScan does not, so fromScan has to be named
     * when the details are left out.
     */
    fun goToVehiclePricing(vehiclePricingDetails: VehiclePricingDetails? = null, fromScan: Boolean)

    /**
     * data is a non-null Intent here, and unlike closeWithResult there is no overload without it.
     */
    fun closeDownWithResult(resultCode: Int, data: Intent)

    fun closeDown()

    /**
     * This overload takes no data, for results that carry no extras.
     */
    fun closeWithResult(resultCode: Int)

    /**
     * finishWithResult routes through this overload with ResultCode.code, so RESULT_OK arrives as
     * Activity.RESULT_OK (-1) and RESULT_CANCELED as Activity.RESULT_CANCELED (0). Its pairs are
     * packed by bundleOf, which throws IllegalArgumentException for a value type a Bundle cannot
     * hold, so that failure surfaces before this method runs.
     */
    fun closeWithResult(resultCode: Int, data: Intent)

    /** Sets the result the current screen will close with, leaving it open. */
    fun setResult(resultCode: Int, data: Intent)

    /** Closes the current screen with [resultCode], the result's extras set from [extras]. */
    fun finishWithResult(resultCode: ResultCode, vararg extras: Pair<String, Any?>) =
        closeWithResult(resultCode.code, Intent().putExtras(bundleOf(*extras)))

    /** The results a screen closes with. */
    enum class ResultCode(val code: Int) { RESULT_OK(Activity.RESULT_OK), RESULT_CANCELED(Activity.RESULT_CANCELED) }

    /** Opens the check-in inspection of the vehicle [birdId], scanned as [scanCode]. */
    fun navigateToCheckin(birdId: String, scanCode: String)

    /**
     * This one adds recordInspectionEvent, defaulting to false, which goToWorkOrderInspection
     * lacks. Both methods default workOrder to null and returnAddedIssues to false.
     */
    fun goToLegacyWorkOrderInspection(
        bird: WireBird,
        workOrder: WorkOrder? = null,
        returnAddedIssues: Boolean = false,
        recordInspectionEvent: Boolean = false
    )

    fun goToWorkOrderInspection(
        bird: WireBird,
        workOrder: WorkOrder? = null,
        returnAddedIssues: Boolean = false
    )

    fun goToWorkOrderRepairOverview(bird: WireBird)

    fun goToIntroMagicLink()

    fun goToWorkOrderRepairs()

    /**
     * selectedIssues holds IssueType here but IssueTypeLock in goToLegacyWorkOrderIssues, so lists
     * for one cannot be passed to the other.
     */
    fun goToWorkOrderIssues(category: String, categoryIssues: List<IssueType>, selectedIssues: List<IssueType>)

    fun goToLegacyWorkOrderIssues(
        category: String,
        categoryIssues: List<IssueType>,
        selectedIssues: List<IssueTypeLock>
    )

    fun goToQRReplacement(requestCode: Int)

    fun goToDeliveryWaitlist()

    /**
     * transactionId is nullable with no default, so a caller without one passes null explicitly.
     */
    fun goToPaidTasks(transactionId: String?)

    fun goToEarnings()

    fun goToShop()

    /**
     * location is the app's model Location, not the android.location.Location behind unqualified
     * parameters.
     */
    fun goToMerchantEditLocation(merchantSiteId: String, merchantId: String, location: co.welnonia.android.model.Location)

    fun goToWakeVehicles()

    fun goToWakeSleepBirds()

    fun goToIssueStatus(issue: Issue, repairs: List<RepairTypeLock>, requestCode: Int)

    fun goToBecomeCharger()

    fun goToSuperchargerOnboarding(requestCode: Int)

    fun goToWhitelistImei()

    fun goToWakeFlockProgress(batchId: String? = null)

    fun goToDeal(deal: Deal? = null)

    /**
     * cameraPosition is the Google Maps CameraPosition and defaults to null.
     */
    fun goToReportMultipleBirdsFraud(mapMode: MapMode, cameraPosition: CameraPosition? = null)

    /**
     * subject defaults to null, but title, which follows it, is required, so a caller that skips
     * subject must name title.
     */
    fun goToShareIntent(textToSend: String, subject: String? = null, title: String)

    fun goToVehiclesInBatch(batch: WireBatch)

    /**
     * selectedRepairs and repairTypes are both required, so pass empty lists when there are none.
     */
    fun goToRepairIssueSubtypes(
        bird: WireBird,
        supertype: Issue,
        selectedRepairs: List<Repair>,
        repairTypes: List<RepairType>
    )

    fun goToHowToRide()

    fun goToConfirmAddress(step: ContractorOnboardStep? = null)

    fun goToCreateNest()

    fun goToCreateNestPhoto()

    fun goToNest()

    fun goToNestDetails()

    /** Processes the container order (its photos taken, then received or handed to its carrier). */
    fun openContainer(containerOrderId: String)

    /** A sku order of a container order, by its id. */
    fun openItem(skuOrderId: String)

    /** A container order's details, by its id (answers on requestCode). */
    fun openContainerOrder(containerOrderId: String, requestCode: Int)

    /** Scans items into the sku order: out of the sending warehouse when outbound, else into the receiving one. */
    fun openTransferOrder(skuOrderId: String, outbound: Boolean)

    /** The vehicles in the sku order. */
    fun openOutbound(skuOrderId: String)

    /** Scans the vehicles of the scrap removal's sku order (answers on requestCode). */
    fun openScrapRemoval(skuOrderId: String, requestCode: Int)

    fun goToPromotionsCenter()

    fun goToUpdateInventoryCount(scanResult: String)

    fun goToLongTermRentalSetup(requestCode: Int)

    fun goToOwnedBirds(requestCode: Int)

    fun goToRequestBluetooth(requestCode: Int)

    fun goToOperatorOnDutyOnboarding(requestCode: Int)

    fun goToOwnedBirdDetails(birdId: String, requestCode: Int, paired: Boolean = false)

    /**
     * showParkingWarning has a default but physicalLockRequired, which follows it, does not, so it
     * must be named whenever showParkingWarning is omitted. goToRideEndPhoto has the same layout.
     */
    fun goToRequireRideEndPhoto(
        ride: WireRide,
        requestCode: Int,
        showParkingWarning: Boolean = false,
        physicalLockRequired: Boolean
    )

    fun goToRideEndPhoto(rideDetail: RideDetail, showParkingWarning: Boolean = false, physicalLockRequired: Boolean)

    fun goToOperatorSupplementMap(
        bird: WireBird,
        purpose: OperatorSupplementMapPurpose
    )

    fun goToPartnerOperatorMapFilter()

    fun goToParkingReview(rideId: String, evaluation: EndRidePhotoParkingEvaluation)

    /**
     * evaluation is nullable here, while goToParkingReview requires one.
     */
    fun goToParkingPhotoHelp(rideId: String, evaluation: EndRidePhotoParkingEvaluation?)

    /**
     * requestCode defaults to null; goToRideRating takes the same parameters.
     */
    fun goToRideFeedback(ride: WireRide, rating: Float, requestCode: Int? = null)

    fun goToCashpay()

    /** The intent of the screen where a PayPal account is picked (the payment sheet's PayPal method launches it). */
    fun getPaypalRequest(): Intent

    /** The intent of the add-cash screen (the payment sheet's add-cash method launches it). */
    fun getAddCashRequest(): Intent

    fun goToRideRating(ride: WireRide, rating: Float, requestCode: Int? = null)

    fun goToOperatorDispatchPriorityList(requestCode: Int)

    fun goToTripMap()

    fun goToSmartlockQrScanner()

    fun goToHardCount()

    /** The operator drawer's battery order (warehouse staff check batteries out to operators and back in). */
    fun goToBatteryOrder()

    /** The operator drawer's battery manager: the user's QR code for battery orders and their active order. */
    fun goToBatteryManager()

    /** The operator drawer's transfer orders: the container orders the user's warehouse receives and sends. */
    fun goToTransferOrderLanding()

    /** The operator drawer's maintenance landing: a tab per maintenance tool the config enables. */
    fun goToMaintenanceLanding()

    /** A ride's self-help, where the ride config enables it. */
    fun goToSelfHelp()

    /** The operator drawer's core inventory: vehicles scanned in or out of a warehouse for the [action]. */
    fun goToCoreInventory(action: co.welnonia.android.model.constant.VehicleInventoryAction)

    /** The operator drawer's nest manager: the nests on the map, each with its flight sheet. */
    fun goToManageNests()

    /**
     * Only type is required; sections and options default to null.
     */
    fun goToOperatorReport(
        type: OperatorActionType,
        sections: List<ComplaintSection>? = null,
        options: List<LegacyRepairType>? = null
    )

    /**
     * birds and identifiers are nullable but have no default, so both must be passed, even if as
     * null. category defaults to null.
     */
    fun goToHardCountDetails(
        birds: List<HardCountBird>?,
        identifiers: List<String>?,
        category: HardCountIdentifierCategory? = null
    )

    fun goToDriverLicenseScanV2()

    fun goToDriverLicenseForm()

    fun goToDriverLicenseLegacyScan()

    fun goToDriverLicenseTakePicture(formModel: DriverLicenseFormModel)

    fun goToParkingRules()

    fun goToSmartLockUnlockForPrivateBird()

    fun goToFreeRide()

    fun goToPushNotificationSystemSettings()

    fun goToLocationSettings()

    fun goToDeveloperSystemSettings()

    fun goToLocationServicesSetting()

    fun goToBluetoothSystemSettings()

    fun goToSmartlockAssociationTool()

    fun goToSmartlockStandaloneAssociationTool()

    fun goToSmartlockTestTool()

    fun goToSmartlockToolsLauncher()

    fun goToRideStartedTutorials()

    fun goToParkingAnnouncement()

    fun goToOperatorTaskList()

    /**
     * selectedRepairs defaults to null here, while goToRepairSelection requires its list.
     */
    fun goToRepairSearch(
        issueTypes: List<IssueType>,
        repairTypes: List<RepairType>,
        selectedRepairs: List<RepairTypeLock>? = null
    )

    fun goToRepairSelection(
        issue: Issue,
        issueRepairTypes: List<RepairType>,
        selectedRepairs: List<RepairTypeLock>
    )

    fun goToReplacePhysicalLock(birdId: String)

    fun goToChoosePhysicalLockType(birdId: String, lockTypes: List<PhysicalLockReplacementType>)

    /**
     * This takes the same arguments as goToDamageFeedback plus an unlocking flag.
     */
    fun goToDamageFeedbackPhysicalLock(birdId: String, taskId: String, unlocking: Boolean, mapMode: MapMode)

    fun goToDamageFeedback(birdId: String, taskId: String, mapMode: MapMode)

    /**
     * This is the one goTo method with a result, a Boolean that callers can branch on.
     * physicalLock is nullable, and isHelmetLock is a Boolean? defaulting to false, so null is a
     * third value, distinct from false, that an implementation has to handle.
     */
    fun goToPhysicalLockIfEnabled(
        physicalLock: PhysicalLock?,
        unlocking: Boolean,
        requestCode: Int? = null,
        taskId: String? = null,
        showForPrivateBird: Boolean = false,
        isHelmetLock: Boolean? = false,
    ): Boolean

    fun goToScanCreditCard(requestCode: Int)

    /**
     * requestCode is required; saveCardWithoutCharge defaults to false and source to null.
     */
    fun goToEnterCard(
        requestCode: Int,
        saveCardWithoutCharge: Boolean = false,
        source: PaymentAddSource? = null
    )

    fun goToSystemSettings(reason: SystemSettingsReason)

    fun goToPotentialIssues(
        bird: WireBird,
        birdProblems: List<BirdProblem>,
        potentialIssuesScreenType: PotentialIssuesScreenType
    )

    fun goToUpdateVehicleAction(bird: WireBird, workOrder: WorkOrder?, requestCode: Int)

    /**
     * Every parameter defaults to null, so goToRetakeablePhoto() is a valid call.
     */
    fun goToRetakeablePhoto(
        photoBannerViewModel: PhotoBannerViewModel? = null,
        photoStoragePath: String? = null,
        destS3Folder: Folder? = null,
        requestCode: Int? = null
    )

    /**
     * points and unselectedPoints are declared as ArrayList, not List, so a caller holding another
     * List type must copy it first. unselectedPoints may be null; points may not.
     */
    fun goToMechanicPhoto(
        bird: WireBird,
        mode: MechanicPhotoMode,
        id: String,
        location: Location,
        points: ArrayList<BirdInspectionPoint>,
        unselectedPoints: ArrayList<BirdInspectionPoint>?
    )

    fun goToStartRepair(bird: WireBird, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>)

    /**
     * birdTracks and requestCode are optional; photoRequired, details and birds are not.
     */
    fun goToDropPhoto(
        photoRequired: Boolean,
        details: ReleaseLocationDetails,
        birds: List<WireBird>,
        birdTracks: List<BirdTrack>? = null,
        requestCode: Int? = null
    )

    fun goToRidePhoto(rideDetail: RideDetail)

    fun goToRideModeSelection(
        actions: List<BeginnerModeRiderMapAction>,
        selectedAccelerationLevel: String,
        activityLabel: String
    )

    fun goToComplaints(role: MapMode)

    /**
     * requestCode defaults to 0, not null, so an omitted code arrives as 0. sections is an
     * ArrayList, and it and the other arguments may be null.
     */
    fun goToComplaintLocationSelection(
        complaintType: ComplaintType? = null,
        sections: ArrayList<ComplaintSection>? = null,
        requestCode: Int = 0,
        initialLocation: LocationSelectionModel? = null
    )

    /**
     * rideId defaults to null, but role, which follows it, is required and so is usually passed by
     * name. bird defaults to null and fromTaskList to false.
     */
    fun goToReport(
        complaintType: ComplaintType,
        sections: ArrayList<ComplaintSection>,
        rideId: String? = null,
        role: MapMode,
        bird: WireBird? = null,
        fromTaskList: Boolean = false
    )

    /**
     * birdId takes a List<String>; requestCode is optional.
     */
    fun goToReportFraudWriteDescription(birdId: List<String>, requestCode: Int? = null)

    fun goToBulkServiceCenterStatus()

    fun goToBulkUpdateServiceCenterStatus(birds: List<WireBird>, requestCode: Int, sessionId: String)

    fun goToBirdAppInfo()

    fun goToBirdOfInterest(bird: WireBird, mapMode: MapMode)

    fun goToReservationFeedback(issueOptions: List<ReservationIssueOption>, reservationId: String, requestCode: Int)

    fun goToServiceCenterStatus()
    fun goToSelectServiceCenter()

    fun goToBulkServiceProgressScanner()

    fun goToBirdWatcherToolbox()

    fun goToCannotAccess(bird: WireBird, requestCode: Int, source: InaccessibleReportSource)

    fun goToServiceCenterUpdate(bird: WireBird)

    fun goToScrapInspection(bird: WireBird, scrapRequest: VehicleScrapRequest?)

    fun goToBirdDetails(bird: WireBird)

    fun goToSelectHandheld()

    fun goToTestRideActivity(bird: WireBird)

    fun goToBirdWatcherTestRideActivity(bird: WireBird, requestCode: Int)

    fun goToRejectedDriverLicense(reason: String)

    fun goToReviewDriverLicense()

    fun goToChargerBirdFilter()

    fun goToBulkServiceCenterStatusReport(
        birds: List<WireBird>,
        status: WireServiceCenterStatus,
        notes: String?,
        sessionId: String
    )

    fun goToLookupBird()

    fun goToPhysicalLockLastCompliance(model: LastLockComplianceModel)

    fun goToBarcodeScanner(barcodeScanType: BarcodeScanType, activityTitle: Int? = null)

    fun goToPhysicalLockTutorial(lock: PhysicalLock)

    fun goToBirdPayTutorial()

    fun goToRidePassPrePurchase(ridePass: RidePassView)

    /** The details of the ride pass of [linkCode]: bought or subscribed to there, its subscription cancelled. */
    fun openRidePassLink(linkCode: String)

    /**
     * images is a list of String pairs, and currentIndex defaults to 0, the first pair.
     */
    fun goToLightbox(images: List<Pair<String, String>>, currentIndex: Int = 0)

    /**
     * sections is an ArrayList here too, and role is required.
     */
    fun goToBadRiding(sections: ArrayList<ComplaintSection>, role: MapMode)

    fun goToPropertyReport(bird: WireBird)

    fun goToReleaseBirds(details: ReleaseLocationDetails)

    fun goToFieldRepairOverview(bird: WireBird)

    fun goToDestinationSearch(requestCode: Int)

    /** A warehouse's address on the phone's map app. */
    fun showWarehouseAddress(address: String)

    /** A nest's place on the phone's map app. */
    fun showNestAddress(location: co.welnonia.android.model.wire.WireLocation)

    /** Flagging the nest; the screen gets the answer back under the request code. */
    fun showFlagNest(nestId: String, requestCode: Int)

    /** A notification of the notification center, by its id: its details. */
    fun navigateTo(notificationId: String)

    /** Photos to pick into the folder; the screen gets each one's upload receipt back under the request code. */
    fun openPhotoPicker(folder: Folder, requestCode: Int, canMultiSelect: Boolean)

    /** The vehicles involved scanned; their ids come back under the request code. */
    fun takePhoto(requestCode: Int)

    /** The ID tools' scanner of a part of [kind]; it answers the part scanned (10002). */
    fun goToIdToolsScan(kind: PartKind)
}
