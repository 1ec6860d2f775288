/*
 * Maps each navigation call onto an Android activity launch, a system-settings intent or a result
 * handed back to the current screen. The class keeps one piece of state, the activity last passed
 * to setCurrentActivity. The close, back and result methods act on that activity and do nothing
 * when none is set, while getPaypalRequest requires one. Launch methods fill an Intent's extras
 * inside a lambda given to the inherited start, startWith or restart helpers, or pass their
 * arguments to inherited open helpers, sometimes with a fixed request code that the caller's
 * result handling has to match. A few choices are made at call time from live state: the config
 * for promotions and physical locks, the preference relay for safety, and the build's application
 * id for store and settings links.
 */
package co.welnonia.android.app.core

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import co.welnonia.android.app.feature.birdpay.tutorial.BirdPayTutorialActivity
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.debugmode.DebugListActivity
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.RejectedDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.activity.ReviewDriverLicenseActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.merchant.MerchantLocationEditActivity
import co.welnonia.android.app.feature.nest.create.CreateNestActivity
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.app.feature.operator.activity.OperatorSupplementMapActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity
import co.welnonia.android.app.feature.payment.CashpayActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.feature.payment.quickpayment.QuickPaymentActivity
import co.welnonia.android.feature.payment.paypal.PaypalVaultRequestActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.feature.account.AccountActivity
import co.welnonia.android.feature.activitylog.ActivityLogDetailsActivity
import co.welnonia.android.feature.activitylog.ActivityLogShiftHistoryActivity
import co.welnonia.android.feature.bulkscanner.scan.capture.CaptureBulkScannerActivity
import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity
import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.feature.commandcenter.commandcenter.LegacyCommandCenterActivity
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.FieldCenterActivity
import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity
import co.welnonia.android.feature.destination.rider.DestinationSearchActivity
import co.welnonia.android.feature.entryrouting.EntryRoutingActivity
import co.welnonia.android.feature.hardcount.HardCountActivity
import co.welnonia.android.feature.hardcount.details.HardCountDetailsActivity
import co.welnonia.android.feature.merchant.activity.MerchantHistoryActivity
import co.welnonia.android.feature.merchant.activity.MerchantHistoryDetailsActivity
import co.welnonia.android.feature.merchant.activity.MerchantLocationActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.feature.nestdetails.NestDetailsActivity
import co.welnonia.android.feature.transferorder.container.ContainerDetailsActivity
import co.welnonia.android.feature.transferorder.container.processing.ProcessContainerOrderActivity
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity
import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity
import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity
import co.welnonia.android.feature.transferorder.sku.SkuDetailsActivity
import co.welnonia.android.feature.ownedbirds.OwnedBirdDetailsActivity
import co.welnonia.android.feature.ownedbirds.OwnedBirdsActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.feature.repair.v1.certify.CertifyRepairsActivity
import co.welnonia.android.feature.selfservepayment.receipt.TransactionReceiptActivity
import co.welnonia.android.feature.repair.v1.fieldoverview.FieldRepairOverviewActivity
import co.welnonia.android.feature.repair.v1.overview.RepairOverviewActivity
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity
import co.welnonia.android.feature.repair.v1.search.RepairSearchActivity
import co.welnonia.android.feature.repair.v1.selection.RepairSelectionActivity
import co.welnonia.android.feature.repair.v2.subtypes.RepairIssueSubtypesActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.feature.rideendsummary.RideSummaryActivity
import co.welnonia.android.feature.ridepass.RidePassActivity
import co.welnonia.android.feature.ridepass.v4.details.RidePassV4DetailsActivity
import co.welnonia.android.feature.rider.birdpay.confirmation.PaymentConfirmationActivity
import co.welnonia.android.feature.rider.birdpay.input.BirdPayInputActivity
import co.welnonia.android.feature.rider.birdpay.place.PlaceInfoActivity
import co.welnonia.android.feature.promotions.v1.PromotionsCenterActivity
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity
import co.welnonia.android.feature.scrap.ScrapActivity
import co.welnonia.android.feature.servicecenter.BarcodeScannerActivity
import co.welnonia.android.feature.servicecenter.SelectServiceCenterActivity
import co.welnonia.android.feature.servicecenter.batches.addtobatch.AddToBatchActivity
import co.welnonia.android.feature.servicecenter.batches.batchsearch.BatchSearchActivity
import co.welnonia.android.feature.servicecenter.batches.createbatch.CreateBatchActivity
import co.welnonia.android.feature.servicecenter.batches.landing.BatchLandingActivity
import co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch.VehiclesInBatchActivity
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.CommandCenterActivity
import co.welnonia.android.feature.servicecenter.commandcenter.landing.CommandCenterLandingActivity as ServiceCenterCommandCenterLandingActivity
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.IdToolsIdentifyAssociateActivity
import co.welnonia.android.feature.servicecenter.idtools.identify.dissociate.IdToolsIdentifyDissociateActivity
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryCountActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryScanProxyActivity
import co.welnonia.android.feature.servicecenter.inventorycount.excessinventory.ExcessInventoryActivity
import co.welnonia.android.feature.servicecenter.whitelist.WhitelistImeiLandingActivity
import co.welnonia.android.feature.servicecenter.qualitycontrol.landing.QualityControlLandingActivity
import co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusActivity
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity
import co.welnonia.android.feature.servicecenter.workorders.details.WorkOrderDetailsActivity
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesActivity
import co.welnonia.android.feature.trips.TripMapActivity
import co.welnonia.android.feature.updatevehicleaction.UpdateVehicleActionActivity
import co.welnonia.android.feature.vehiclepricing.VehiclePricingActivity
import co.welnonia.android.feature.webview.WebViewActivity
import co.welnonia.android.feature.workorders.issues.LegacyWorkOrderIssuesActivity
import co.welnonia.android.feature.workorders.legacyinspection.LegacyWorkOrderInspectionActivity
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.lightbox.LightboxActivity
import co.welnonia.android.library.lightbox.LightboxImage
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
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Countries
import co.welnonia.android.model.Deal
import co.welnonia.android.model.DestinationDeeplinkParams
import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.Folder
import co.welnonia.android.model.GoDeepLinkParams
import co.welnonia.android.model.GoMapDeeplinkParams
import co.welnonia.android.model.GoRidePassDeepLinkParams
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.OperatorSupplementMapPurpose
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.SystemSettingsReason
import co.welnonia.android.model.TaxInformationSource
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
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.model.extra.VehicleDetailsExtra
import co.welnonia.android.navigator.Extras
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.qualitycontrol.list.ListQualityControlActivity
import co.welnonia.android.qualitycontrol.result.QualityControlResultActivity
import co.welnonia.android.qualitycontrol.swipe.SwipeQualityControlActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.BeginnerModeRiderMapAction
import co.welnonia.api.response.OpsBatchJobActionKind
import co.welnonia.api.response.WarehouseInventory
import kotlin.Pair
import org.joda.time.DateTime
import zendesk.support.HelpCenterActivity
import zendesk.support.ViewArticleActivity

/**
 * The app-wide navigator: one instance starts every screen from whichever activity last called
 * setCurrentActivity. What it opens as ActivityNavigatorImpl does comes from BaseNavigatorImpl.
 */
class NavigatorImpl(
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private val buildConfig: AppBuildConfig
) : BaseNavigatorImpl(), Navigator {

    /**
     * The only mutable state here, and the activity that every close, back and result call acts
     * on. Only setCurrentActivity assigns it, and nothing in this class sets it back to null, so
     * it keeps pointing at the last activity passed in even after that activity finishes. It is
     * private, so code outside this class can read it only through currentActivity().
     */
    private var activity: Activity? = null

    /**
     * Each call replaces the previous activity without checking whether it differs or is still
     * alive. Until a screen calls this, close and result calls act on whatever activity was set
     * before, or do nothing.
     */
    override fun setCurrentActivity(activity: Activity) {
        this.activity = activity
    }

    override fun currentActivity(): Activity? = activity

    /**
     * The safe call makes this a no-op when no activity has been set, rather than a crash.
     * closeAndRemoveTask, goBack, closeDown and every result method below behave the same way.
     */
    override fun close() {
        activity?.finish()
    }

    /**
     * Unlike close, finishAndRemoveTask also removes the whole task from the recent-apps list, not
     * just this activity from the back stack.
     */
    override fun closeAndRemoveTask() {
        activity?.finishAndRemoveTask()
    }

    /**
     * Goes through the activity's own back handling, so whether the screen finishes depends on
     * that activity. Its handling may instead dismiss something shown on top of it.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Does exactly what close does: both only finish the current activity.
     */
    override fun closeDown() {
        activity?.finish()
    }

    /**
     * Forwards to the two-argument closeWithResult, so the result and data are set and the
     * activity finishes in one step.
     */
    override fun closeDownWithResult(resultCode: Int, data: Intent) = closeWithResult(resultCode, data)

    /**
     * setResult runs before finish so that the code reaches whatever started this activity for a
     * result. A result set after finishing may not be delivered. No data intent is attached, so
     * the receiver gets null data.
     */
    override fun closeWithResult(resultCode: Int) {
        activity?.run {
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Same order as the one-argument version, with data's extras carried back to the caller.
     */
    override fun closeWithResult(resultCode: Int, data: Intent) {
        activity?.run {
            setResult(resultCode, data)
            finish()
        }
    }

    /**
     * Records a result without finishing, so the activity stays open and the result is delivered
     * only when it later finishes. A later setResult call overwrites this one.
     */
    override fun setResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    /**
     * The check-in screen gets the vehicle id as a plain String under Extras.BIRD, while most
     * screens here get a WireBird under that same key, so each receiver must read the type its own
     * sender writes. The scan code is a single String under SCAN_IDENTIFIERS, where
     * goToHardCountDetails writes a string list.
     */
    override fun navigateToCheckin(birdId: String, scanCode: String) = start(CheckInInspectionActivity::class.java) {
        putExtra(Extras.BIRD, birdId)
        putExtra(Extras.SCAN_IDENTIFIERS, scanCode)
    }

    /**
     * The flag is written whatever its value and is the only extra MainActivity gets from here.
     */
    override fun goToMain(skipTokenRefresh: Boolean) = start(MainActivity::class.java) {
        putExtra(Extras.SKIP_AUTH_TOKEN_REFRESH, skipTokenRefresh)
    }

    /**
     * Both values may be null. putExtra still adds the keys, holding null, so the log details
     * screen must null-check what it reads.
     */
    override fun goToActivityLogDetails(shiftId: String?, date: String?) = start(ActivityLogDetailsActivity::class.java) {
        putExtra(Extras.ACTIVITY_LOG_SHIFT_ID, shiftId)
        putExtra(Extras.ACTIVITY_LOG_DATE, date)
    }

    override fun goToActivityLogHistory() = start(ActivityLogShiftHistoryActivity::class.java)

    /**
     * The sign-in intent arrives already built by the caller. It is launched as given, tagged with
     * the fixed request code 10020, which the code reading the sign-in result has to match.
     */
    override fun goToGoogleSignIn(googleSignInIntent: Intent) = start(googleSignInIntent, 10020)

    override fun goToPaypalSignOut(email: String) = start(PaypalSignOutActivity::class.java) {
        putExtra(Extras.EMAIL, email)
    }

    /**
     * The list is copied into a new ArrayList because putParcelableArrayListExtra accepts only
     * that type. AgreementRole has to be Parcelable for this to compile.
     */
    override fun goToAgreements(agreementRoles: List<AgreementRole>, partnerId: String?) =
        start(UserAgreementActivity::class.java) {
            putParcelableArrayListExtra(Extras.AGREEMENT_ROLES, ArrayList(agreementRoles))
            putExtra(Extras.PARTNER_ID, partnerId)
        }

    /**
     * Sends the same two extras as goToAgreements, to the rental agreement screen instead. An
     * empty list still goes across as an empty ArrayList, and a null partnerId is still written.
     */
    override fun goToRentalAgreement(agreementRoles: List<AgreementRole>, partnerId: String?) =
        start(RentalAgreementActivity::class.java) {
            putParcelableArrayListExtra(Extras.AGREEMENT_ROLES, ArrayList(agreementRoles))
            putExtra(Extras.PARTNER_ID, partnerId)
        }

    /**
     * All four values are written even when photoUri is null, so the summary screen gets the key
     * with a null string rather than a missing key.
     */
    override fun goToRideSummary(detail: RideDetail, showParkingWarning: Boolean, physicalLockRequired: Boolean, photoUri: String?) =
        start(RideSummaryActivity::class.java) {
            putExtra(Extras.RIDE_DETAIL, detail)
            putExtra(Extras.SHOW_PARKING_WARNING, showParkingWarning)
            putExtra(Extras.PHYSICAL_LOCK_REQUIRED, physicalLockRequired)
            putExtra(Extras.RIDE_END_PHOTO_URI, photoUri)
        }

    /**
     * The intent comes from the detail screen's own factory, which takes the activity as its
     * context. The fourth argument is always false from here.
     */
    override fun goToRideDetail(rideId: String, showRating: Boolean) =
        startWith { activity -> RideDetailActivity.createIntent(activity, rideId, showRating, false) }

    /**
     * Both keys are literal strings rather than Extras constants, so the receipt screen must read
     * exactly these names. title may be null and is still written.
     */
    override fun openReceipt(receiptId: String, title: String?) = start(TransactionReceiptActivity::class.java) {
        putExtra("co.welnonia.android.id", receiptId)
        putExtra("title", title)
    }

    override fun goToAccount() = start(AccountActivity::class.java)

    override fun goToFlightSheet(bird: WireBird) = openForBird(FlightSheetActivity::class.java, bird)

    /**
     * Each optional argument is added only when non-null, so a missing extra means the screen's
     * own default rather than a stored null. Example: expectingResult = false, forceScanDuration =
     * 30 and everything else null gives an intent holding only
     * BIRD_FINDER_FORCE_SCAN_DURATION_SECONDS = 30, with a null request code. With expectingResult
     * = true the request code becomes 10000.
     */
    override fun goToNearbyBirds(
        expectingResult: Boolean,
        filterBird: WireBird?,
        forceScanDuration: Int?,
        pendingActionTitle: String?,
        shouldShowCaptureModalOnBirdFound: Boolean?,
        shouldShowOptionsButton: Boolean?,
        shouldShowAddButton: Boolean?
    ) = start(NearbyBirdsActivity::class.java, if (expectingResult) 10000 else null) {
        filterBird?.let { putExtra(Extras.BIRD_FINDER_FILTER_BIRD, it) }
        forceScanDuration?.let { putExtra(Extras.BIRD_FINDER_FORCE_SCAN_DURATION_SECONDS, it) }
        pendingActionTitle?.let { putExtra(Extras.BIRD_FINDER_PENDING_ACTION_TITLE, it) }
        shouldShowCaptureModalOnBirdFound?.let { putExtra(Extras.BIRD_FINDER_SHOW_CAPTURE_ON_BIRD_FOUND, it) }
        shouldShowOptionsButton?.let { putExtra(Extras.BIRD_FINDER_SHOW_OPTIONS_BUTTON, it) }
        shouldShowAddButton?.let { putExtra(Extras.BIRD_FINDER_SHOW_ADD_BUTTON, it) }
    }

    override fun goToBirdDetail(bird: WireBird, location: Location, mapMode: MapMode, hourly: Boolean) =
        openBirdDetail(bird, location, mapMode, hourly)

    /**
     * Shares openInspection with goToSafetyInspection; only the screen class differs between the
     * two.
     */
    override fun goToReportedDamages(bird: WireBird, location: Location, startOver: Boolean) =
        openInspection(ReportedDamagesActivity::class.java, bird, location, startOver)

    /**
     * requestCode is required here, unlike in goToReleaseLocationDetails where it may be null. The
     * trip stop id is written even when null.
     */
    override fun goToScanRelease(details: ReleaseLocationDetails, requestCode: Int, operatorTripStopId: String?) =
        start(ScanReleaseActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
            putExtra(Extras.RELEASE_OPERATOR_TRIP_STOP_ID, operatorTripStopId)
        }

    override fun goToReleaseLocationDetails(details: ReleaseLocationDetails, requestCode: Int?) =
        start(ReleaseLocationDetailActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

    /**
     * The same nullable requestCode goes to startWith and also becomes a flag for the screen.
     * goToPayment(null) builds the intent with false and goToPayment(5) with true, so the payment
     * screen is told whether a request code was given.
     */
    override fun goToPayment(requestCode: Int?) =
        startWith(requestCode) { activity -> PaymentActivity.createIntent(activity, requestCode != null) }

    /**
     * createIntent takes only the context here; the request code goes to startWith alone.
     */
    override fun goToPaymentMethod(requestCode: Int) =
        startWith(requestCode) { activity -> PaymentMethodActivity.createIntent(activity) }

    override fun goToQuickPayment(requestCode: Int) = start(QuickPaymentActivity::class.java, requestCode)

    override fun launchPayPal(requestCode: Int) = start(PaypalVaultRequestActivity::class.java, requestCode)

    override fun goToVehicleTip(tipId: String) = start(VehicleTipActivity::class.java) {
        putExtra(Extras.TIP_ID, tipId)
    }

    /**
     * The market URI is built from buildConfig.applicationId, so it names whatever application id
     * this build has. The caller's request code travels with it.
     */
    override fun goToPlayStore(requestCode: Int) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + buildConfig.applicationId)), requestCode)

    override fun goToTweaks() = startWith { activity -> TweaksActivity.createIntent(activity) }

    override fun goToDebug() = startWith { activity -> DebugListActivity.createIntent(activity) }

    override fun goToDelivery() = startWith { activity -> DeliveryActivity.newIntent(activity) }

    override fun goToDeliverySetup() = startWith { activity -> DeliverySetupActivity.newIntent(activity) }

    override fun goToDeliveryWaitlist() = startWith { activity -> DeliveryWaitlistActivity.newIntent(activity) }

    /**
     * restart is an inherited helper that takes the restart flag; the lambda adds the extras. The
     * complaint-dialog flag is written every time, whatever the deeplink.
     */
    override fun goToRider(
        restart: Boolean,
        showComplaintsDialog: Boolean,
        goDeeplink: GoDeepLinkParams?,
        destinationDeeplinkParams: DestinationDeeplinkParams?
    ) = restart(RideActivity::class.java, restart) {
        putExtra(Extras.SHOW_COMPLAINT_SUBMITTED_DIALOG, showComplaintsDialog)
        // Only two deeplink kinds add data. Map params add latitude, longitude and the bird id,
        // and ride-pass params add the link code. A null deeplink or any other GoDeepLinkParams
        // falls to the else branch and adds nothing.
        when (goDeeplink) {
            is GoMapDeeplinkParams -> {
                putExtra(Extras.RIDER_SHOW_LATITUDE, goDeeplink.latitude)
                putExtra(Extras.RIDER_SHOW_LONGITUDE, goDeeplink.longitude)
                putExtra(Extras.RIDER_SELECT_BIRD_ID, goDeeplink.birdId)
            }
            is GoRidePassDeepLinkParams -> putExtra(Extras.RIDE_PASS_LINK_CODE, goDeeplink.linkCode)
            else -> Unit
        }
        // Independent of goDeeplink, so a map deeplink and a destination can both be present,
        // under different keys.
        destinationDeeplinkParams?.let {
            putExtra(Extras.DESTINATION_LATITUDE, it.latitude)
            putExtra(Extras.DESTINATION_LONGITUDE, it.longitude)
        }
    }

    override fun goToSettings() = startWith { activity -> SettingsActivity.newIntent(activity) }

    /**
     * Reads the relay's value at the moment of the call, so openSafety gets the latest emitted
     * config, not one captured when this navigator was built.
     */
    override fun goToSafety() = openSafety(preference.configRelay.value)

    /**
     * Writes the same two extras as goToMyTasks, to a different screen. Here the Location is the
     * Android platform type.
     */
    override fun goToImprovedTaskList(location: android.location.Location, mapMode: MapMode) =
        start(TaskListActivity::class.java) {
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.MAP_MODE, mapMode)
        }

    override fun goToLegacyOperatorMapFilter() = start(LegacyOperatorMapFilterActivity::class.java)

    override fun goToChargerBirdFilter() = start(FilterBirdsActivity::class.java)

    /**
     * When tutorialKindString is null the key is left out entirely, so the tutorial screen sees no
     * type rather than a null one.
     */
    override fun goToRiderTutorial(tutorialKindString: String?) = start(RiderTutorialActivity::class.java) {
        tutorialKindString?.let { putExtra(Extras.TUTORIAL_TYPE, it) }
    }

    override fun goToMultiModalTutorialSelection() =
        startWith { activity -> MultiModalRiderTutorialSelectionActivity.createIntent(activity) }

    override fun goToMyTasks(location: Location, mapMode: MapMode) = start(MyTasksActivity::class.java) {
        putExtra(Extras.LOCATION, location)
        putExtra(Extras.MAP_MODE, mapMode)
    }

    /**
     * Both objects go in whole. The work order is non-null here, unlike the inspection and
     * quality-control launchers, which accept and write a null one.
     */
    override fun goToWorkOrderDetails(bird: WireBird, workOrder: WorkOrder) = start(WorkOrderDetailsActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.WORK_ORDER, workOrder)
    }

    override fun goToQualityControlLanding() = start(QualityControlLandingActivity::class.java)

    override fun goToFlyerLevelUp() = start(FlyerLevelUpActivity::class.java)

    /**
     * The cast picks the Parcelable overload of putExtra, so the receiver must read ID_TOOL_OPTION
     * as a Parcelable. A value that is not Parcelable would make the cast throw ClassCastException
     * at run time. bird may be null and is still written.
     */
    override fun goToDissociateId(option: IdToolOption, bird: WireBird?, sessionId: String) =
        start(IdToolsIdentifyDissociateActivity::class.java) {
            putExtra(Extras.ID_TOOL_OPTION, option as Parcelable)
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.SESSION_ID, sessionId)
        }

    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }

    /**
     * sessionId may be null and is still written. goToLegacyCommandCenter sends the same two
     * extras to the legacy screen.
     */
    override fun goToCommandCenter(bird: WireBird, sessionId: String?) = start(CommandCenterActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.SESSION_ID, sessionId)
    }

    /** The add screen takes the app's Bird and the repairs already listed, by key. */
    override fun goToRepairLoggerAdd(bird: WireBird, checkedRepairTypes: List<LegacyRepairType>) =
        start(RepairLoggerAddActivity::class.java, RepairLoggerAddActivity::class.requestCode()) {
            // Bird is the persistence model, so the WireBird is rebuilt with only these six fields
            // copied, and any other Bird property keeps its constructor default. A field added to
            // WireBird reaches this screen only if it is copied here too.
            putExtra(Extras.BIRD, Bird(id = bird.id, model = bird.model, code = bird.code, serialNumber = bird.serialNumber,
                batteryLevel = bird.batteryLevel, externalFeedType = bird.externalFeedType))
            // Only the key survives the mapping to RepairType, and an empty list still sends an
            // empty ArrayList. The request code comes from the requestCode extension on the
            // screen's class.
            putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(checkedRepairTypes.map { RepairType(key = it.key) }))
        }

    /** The list takes the app's Bird: the vehicle's id (its repairs are logged on it), code, model and battery. */
    override fun goToRepairLoggerList(bird: WireBird) = start(RepairLoggerListActivity::class.java) {
        // Uses the same six-field conversion as goToRepairLoggerAdd. The two copies must be kept
        // in step whenever Bird or WireBird gains a field the screens need.
        putExtra(Extras.BIRD, Bird(id = bird.id, model = bird.model, code = bird.code, serialNumber = bird.serialNumber,
            batteryLevel = bird.batteryLevel, externalFeedType = bird.externalFeedType))
    }

    override fun goToCertifyRepair(bird: WireBird, repairId: String, shouldEscalate: Boolean) =
        openCertifyRepair(bird, repairId, shouldEscalate)

    override fun goToAuthTokenDebugger() = start(AuthTokensDebuggerActivity::class.java)

    override fun goToConfigExplorer() = start(ConfigExplorerActivity::class.java)

    override fun goToAnalyticsEventDebugger() = start(AnalyticsEventDebuggerActivity::class.java)

    /**
     * Only the integer index crosses to the detail screen, not the event itself.
     */
    override fun goToAnalyticsEventDetailDebugger(eventIndex: Int) = start(AnalyticsEventDetailDebuggerActivity::class.java) {
        putExtra(Extras.ITEM_INDEX, eventIndex)
    }

    override fun goToPowerSupply() = startWith { activity -> PowerSupplyActivity.newIntent(activity) }

    /**
     * The cast selects the Parcelable putExtra overload, as in goToDissociateId, so the tax screen
     * reads the source as a Parcelable.
     */
    override fun goToTaxInformation(source: TaxInformationSource) = start(TaxInformationActivity::class.java) {
        putExtra(Extras.TAX_INFORMATION_SOURCE, source as Parcelable)
    }

    /**
     * The purpose crosses as its enum name, so the scanner must map it back by name, and renaming
     * a BulkScanPurpose constant changes the string sent. tripStopId may be null and is still
     * written.
     */
    override fun goToBulkScanner(purpose: BulkScanPurpose, tripStopId: String?) =
        start(DefaultBulkScannerActivity::class.java) {
            putExtra(Extras.BULK_PURPOSE, purpose.name)
            putExtra(Extras.OPS_BATCH_JOB_TRIP_STOP_ID, tripStopId)
        }

    /**
     * Same scanner and purpose encoding as goToBulkScanner, but with a batch in place of the trip
     * stop id, so the two launchers fill different optional keys.
     */
    override fun goToBulkScannerForAddToBatch(purpose: BulkScanPurpose, batch: WireBatch) =
        start(DefaultBulkScannerActivity::class.java) {
            putExtra(Extras.BULK_PURPOSE, purpose.name)
            putExtra(Extras.BATCH, batch)
        }

    /**
     * BULK_PURPOSE holds a BulkCaptureLabel name here, not a BulkScanPurpose name, so the capture
     * screen must decode that key with the label enum.
     */
    override fun openBulkCapture(requestCode: Int, label: BulkCaptureLabel) =
        start(CaptureBulkScannerActivity::class.java, requestCode) {
            putExtra(Extras.BULK_PURPOSE, label.name)
        }

    /**
     * The vehicles are copied into an ArrayList for the parcelable-list extra. Nothing here checks
     * that the list is non-empty.
     */
    override fun goToBulkUpdate(birds: List<WireBird>, requestCode: Int, sessionId: String, tripStopId: String?) =
        start(BulkUpdateActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            putExtra(Extras.SESSION_ID, sessionId)
            putExtra(Extras.OPS_BATCH_JOB_TRIP_STOP_ID, tripStopId)
        }

    /**
     * Sends the same extras as goToBulkUpdate plus the action kind, to the status report screen
     * with the caller's request code.
     */
    override fun goToBulkActionStatus(
        birds: List<WireBird>,
        actionKind: OpsBatchJobActionKind,
        requestCode: Int,
        sessionId: String,
        tripStopId: String?
    ) = start(BulkStatusReportActivity::class.java, requestCode) {
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        putExtra(Extras.OPS_BATCH_JOB_ACTION_KIND, actionKind)
        putExtra(Extras.SESSION_ID, sessionId)
        putExtra(Extras.OPS_BATCH_JOB_TRIP_STOP_ID, tripStopId)
    }

    /**
     * The batch variant adds BATCH and leaves out the trip stop id, matching
     * goToBulkScannerForAddToBatch.
     */
    override fun goToBulkActionStatusForAddToBatch(
        birds: List<WireBird>,
        batch: WireBatch,
        actionKind: OpsBatchJobActionKind,
        requestCode: Int,
        sessionId: String
    ) = start(BulkStatusReportActivity::class.java, requestCode) {
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        putExtra(Extras.BATCH, batch)
        putExtra(Extras.OPS_BATCH_JOB_ACTION_KIND, actionKind)
        putExtra(Extras.SESSION_ID, sessionId)
    }

    /**
     * Only the vehicle's id crosses, under BIRD_ID rather than BIRD. Any other vehicle data the
     * repair flow needs must come from somewhere other than this intent.
     */
    override fun goToRepairV2(bird: WireBird) = start(RepairFlowV2Activity::class.java) {
        putExtra(Extras.BIRD_ID, bird.id)
    }

    // 10032: the inventory count screen reads the count the excess inventory screen closes with.
    override fun goToExcessInventory(inventory: WarehouseInventory) = start(ExcessInventoryActivity::class.java, 10032) {
        putExtra(Extras.INVENTORY, inventory)
    }

    override fun goToOperatorInspection(bird: WireBird) = openForBird(OperatorInspectionActivity::class.java, bird)

    override fun goToMerchantScan() = start(MerchantScanActivity::class.java)

    override fun goToScanInventory() = start(InventoryScanProxyActivity::class.java)

    override fun goToFieldCenter(bird: WireBird) = openForBird(FieldCenterActivity::class.java, bird)

    /**
     * The request code is the entry routing screen's own constant, so its opener and the screen
     * share one value instead of a number written here.
     */
    override fun goToEntryRouting(bird: WireBird) =
        openForBird(EntryRoutingActivity::class.java, bird, EntryRoutingActivity.REQUEST_CODE)

    /**
     * No request code is passed, even when returnAddedIssues is true. The work order may be null
     * and is still written.
     */
    override fun goToWorkOrderInspection(bird: WireBird, workOrder: WorkOrder?, returnAddedIssues: Boolean) =
        start(WorkOrderInspectionActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.WORK_ORDER, workOrder)
            putExtra(Extras.RETURN_ADDED_ISSUES, returnAddedIssues)
        }

    override fun goToWorkOrderRepairOverview(bird: WireBird) = openForBird(RepairOverviewActivity::class.java, bird)

    /**
     * The fixed request code 10010 is also used by goToWorkOrderIssues, so a caller that opens
     * both cannot tell their results apart by code alone. The selected issues here are
     * IssueTypeLock values.
     */
    override fun goToLegacyWorkOrderIssues(category: String, categoryIssues: List<IssueType>, selectedIssues: List<IssueTypeLock>) =
        start(LegacyWorkOrderIssuesActivity::class.java, 10010) {
            putExtra(Extras.CATEGORY, category)
            putParcelableArrayListExtra(Extras.ISSUES, ArrayList(categoryIssues))
            putParcelableArrayListExtra(Extras.SELECTED_ISSUES, ArrayList(selectedIssues))
        }

    /**
     * The issue and the repairs already chosen both travel. The repairs are copied into an
     * ArrayList, and the result is tagged with the caller's request code.
     */
    override fun goToIssueStatus(issue: Issue, repairs: List<RepairTypeLock>, requestCode: Int) =
        start(IssueStatusActivity::class.java, requestCode) {
            putExtra(Extras.ISSUE, issue)
            putParcelableArrayListExtra(Extras.REPAIRS, ArrayList(repairs))
        }

    override fun goToSuperchargerOnboarding(requestCode: Int) = start(SuperchargerOnboardingActivity::class.java, requestCode)

    override fun goToWhitelistImei() = start(WhitelistImeiLandingActivity::class.java)

    /**
     * deal may be null and is still written under DEAL.
     */
    override fun goToDeal(deal: Deal?) = start(DealActivity::class.java) {
        putExtra(Extras.DEAL, deal)
    }

    /**
     * The text is sent as text/plain, and a subject is added only when one is given. Wrapping the
     * intent in createChooser makes the system show an app picker, titled with title, every time
     * instead of going straight to a default app.
     */
    override fun goToShareIntent(textToSend: String, subject: String?, title: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToSend)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        }
        start(Intent.createChooser(send, title))
    }

    override fun goToHowToRide() = startWith { activity -> HowToRideActivity.createIntent(activity) }

    override fun goToCreateNest() = startWith { activity -> CreateNestActivity.newIntent(activity) }

    override fun goToCreateNestPhoto() = startWith { activity -> CreateNestPhotoActivity.newIntent(activity) }

    override fun goToNestDetails() = start(NestDetailsActivity::class.java)

    /**
     * The key is a literal string, and openContainerOrder writes the same literal for a different
     * screen. The transfer-order screens below all use "sku_order_id", so each receiver must read
     * these exact names.
     */
    override fun openContainer(containerOrderId: String) = start(ProcessContainerOrderActivity::class.java) {
        putExtra("container_order_id", containerOrderId)
    }

    override fun openItem(skuOrderId: String) = start(SkuDetailsActivity::class.java) {
        putExtra("sku_order_id", skuOrderId)
    }

    /**
     * Same extra as openContainer, but launched with the caller's request code.
     */
    override fun openContainerOrder(containerOrderId: String, requestCode: Int) = start(ContainerDetailsActivity::class.java, requestCode) {
        putExtra("container_order_id", containerOrderId)
    }

    /**
     * The outbound flag only picks the scanner: true reuses openOutbound and false opens the
     * inbound scanner. Neither path passes a request code.
     */
    override fun openTransferOrder(skuOrderId: String, outbound: Boolean) = if (outbound) {
        openOutbound(skuOrderId)
    } else {
        start(InboundScanActivity::class.java) {
            putExtra("sku_order_id", skuOrderId)
        }
    }

    override fun openOutbound(skuOrderId: String) = start(OutboundScanActivity::class.java) {
        putExtra("sku_order_id", skuOrderId)
    }

    /**
     * Same sku key as the other transfer-order scanners, plus the caller's request code for the
     * scrap screen.
     */
    override fun openScrapRemoval(skuOrderId: String, requestCode: Int) = start(ScrapOrderScanActivity::class.java, requestCode) {
        putExtra("sku_order_id", skuOrderId)
    }

    /**
     * RAW_SCAN_RESULT holds a String here but a Boolean in goToScanCode, so each receiver reads
     * the type its own sender writes.
     */
    override fun goToUpdateInventoryCount(scanResult: String) = start(InventoryCountActivity::class.java) {
        putExtra(Extras.RAW_SCAN_RESULT, scanResult)
    }

    override fun goToLongTermRentalSetup(requestCode: Int) = start(LongTermRentalSetupActivity::class.java, requestCode)

    override fun goToOperatorOnDutyOnboarding(requestCode: Int) = start(OperatorOnDutyOnboardingActivity::class.java, requestCode)

    /**
     * Opens the same photo screen as goToRideEndPhoto, but with a WireRide under RIDE and a
     * request code. The other launcher sends a RideDetail under RIDE_DETAIL with no code, so the
     * screen can tell the two callers apart by which key is present.
     */
    override fun goToRequireRideEndPhoto(ride: WireRide, requestCode: Int, showParkingWarning: Boolean, physicalLockRequired: Boolean) =
        start(RideEndPhotoActivity::class.java, requestCode) {
            putExtra(Extras.RIDE, ride)
            putExtra(Extras.SHOW_PARKING_WARNING, showParkingWarning)
            putExtra(Extras.PHYSICAL_LOCK_REQUIRED, physicalLockRequired)
        }

    override fun goToRideEndPhoto(rideDetail: RideDetail, showParkingWarning: Boolean, physicalLockRequired: Boolean) =
        start(RideEndPhotoActivity::class.java) {
            putExtra(Extras.RIDE_DETAIL, rideDetail)
            putExtra(Extras.SHOW_PARKING_WARNING, showParkingWarning)
            putExtra(Extras.PHYSICAL_LOCK_REQUIRED, physicalLockRequired)
        }

    /**
     * The evaluation is required here. goToParkingPhotoHelp accepts a null evaluation and still
     * writes it under the same key.
     */
    override fun goToParkingReview(rideId: String, evaluation: EndRidePhotoParkingEvaluation) =
        start(ParkingReviewActivity::class.java) {
            putExtra(Extras.RIDE_ID, rideId)
            putExtra(Extras.PARKING_PHOTO_EVALUATION, evaluation)
        }

    override fun goToParkingPhotoHelp(rideId: String, evaluation: EndRidePhotoParkingEvaluation?) =
        start(ParkingPhotoHelpActivity::class.java) {
            putExtra(Extras.RIDE_ID, rideId)
            putExtra(Extras.PARKING_PHOTO_EVALUATION, evaluation)
        }

    /**
     * requestCode may be null and goes to startWith. The ride and rating go through the screen's
     * own factory.
     */
    override fun goToRideFeedback(ride: WireRide, rating: Float, requestCode: Int?) =
        startWith(requestCode) { activity -> RideFeedbackActivity.newIntent(activity, ride, rating) }

    override fun goToCashpay() = start(CashpayActivity::class.java)

    /**
     * Builds the intent but does not start it, leaving the caller to launch it. The !! throws
     * NullPointerException if setCurrentActivity was never called, unlike the close and result
     * methods, which do nothing in that case.
     */
    override fun getPaypalRequest(): Intent = PaymentMethodActivity.createIntent(activity!!)

    /**
     * Also returned unstarted. The nullable activity is passed straight to the Intent constructor
     * as its context.
     */
    override fun getAddCashRequest(): Intent = Intent(activity, CashpayActivity::class.java)

    /**
     * Carries the same ride and rating as goToRideFeedback, but the intent is built here with
     * Extras keys rather than by a screen factory.
     */
    override fun goToRideRating(ride: WireRide, rating: Float, requestCode: Int?) = start(RideRatingActivity::class.java, requestCode) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RATING, rating)
    }

    override fun goToOperatorDispatchPriorityList(requestCode: Int) = start(OperatorDispatchPriorityListActivity::class.java, requestCode)

    override fun goToDriverLicenseScanV2() = startWith { activity -> DriverLicenseScanV2Activity.createIntent(activity, null) }

    override fun goToDriverLicenseForm() = startWith { activity -> DriverLicenseFormActivity.newIntent(activity) }

    override fun goToDriverLicenseLegacyScan() = startWith { activity -> DriverLicenseScanActivity.newIntent(activity) }

    override fun goToParkingRules() = start(ParkingRulesActivity::class.java)

    /**
     * Opens the unlock screen with PRIVATE_BIRD set to true. goToPhysicalLockIfEnabled writes the
     * same key from its showForPrivateBird argument.
     */
    override fun goToSmartLockUnlockForPrivateBird() = start(SmartlockUnlockActivity::class.java) {
        putExtra(Extras.PRIVATE_BIRD, true)
    }

    /**
     * The package name goes in EXTRA_APP_PACKAGE so the system opens this app's own notification
     * settings.
     */
    override fun goToPushNotificationSystemSettings() = start(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, buildConfig.applicationId)
    })

    /**
     * Opens the same page as goToBirdAppInfo, this app's details screen in system settings.
     */
    override fun goToLocationSettings() = goToBirdAppInfo()

    /**
     * Opens the system developer options; goToSystemSettings sends the mock-location reason here.
     */
    override fun goToDeveloperSystemSettings() = start(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))

    /**
     * The package: URI carries this build's application id, so the details page shown is this
     * app's own.
     */
    override fun goToBirdAppInfo() =
        start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + buildConfig.applicationId)))

    /**
     * The when is the function's value, so it has to cover every SystemSettingsReason. Bluetooth
     * and location services go through inherited helpers, connectivity opens the wireless settings
     * page directly, and mock location goes to developer options.
     */
    override fun goToSystemSettings(reason: SystemSettingsReason) = when (reason) {
        SystemSettingsReason.BLUETOOTH -> goToBluetoothSystemSettings()
        SystemSettingsReason.MOCK_LOCATION -> goToDeveloperSystemSettings()
        SystemSettingsReason.CONNECTIVITY -> start(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        SystemSettingsReason.LOCATION_SERVICES -> goToLocationServicesSetting()
        SystemSettingsReason.PUSH_NOTIFICATIONS -> goToPushNotificationSystemSettings()
    }

    override fun goToRideStartedTutorials() = start(RideStartedTutorialsActivity::class.java)

    override fun goToParkingAnnouncement() = start(ParkingAnnouncementActivity::class.java)

    /**
     * selectedRepairs may be null; orEmpty turns that into an empty list, so SELECTED_REPAIRS is
     * always present. The request code is the search screen's own constant.
     */
    override fun goToRepairSearch(issueTypes: List<IssueType>, repairTypes: List<RepairType>, selectedRepairs: List<RepairTypeLock>?) =
        start(RepairSearchActivity::class.java, RepairSearchActivity.REQUEST_CODE) {
            putParcelableArrayListExtra(Extras.ISSUES, ArrayList(issueTypes))
            putParcelableArrayListExtra(Extras.REPAIRS, ArrayList(repairTypes))
            putParcelableArrayListExtra(Extras.SELECTED_REPAIRS, ArrayList(selectedRepairs.orEmpty()))
        }

    /**
     * The source may be null and is still written; the save-without-charge flag is always written.
     */
    override fun goToEnterCard(requestCode: Int, saveCardWithoutCharge: Boolean, source: PaymentAddSource?) =
        start(EnterCardActivity::class.java, requestCode) {
            putExtra(Extras.SAVE_CARD_WITHOUT_CHARGE, saveCardWithoutCharge)
            putExtra(Extras.CARD_ENTRY_SOURCE, source)
        }

    override fun goToPotentialIssues(bird: WireBird, birdProblems: List<BirdProblem>, potentialIssuesScreenType: PotentialIssuesScreenType) =
        openPotentialIssues(bird, birdProblems, potentialIssuesScreenType)

    override fun goToUpdateVehicleAction(bird: WireBird, workOrder: WorkOrder?, requestCode: Int) =
        start(UpdateVehicleActionActivity::class.java, requestCode) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.WORK_ORDER, workOrder)
        }

    /**
     * Passes everything on unchanged; birdTracks and requestCode stay nullable for openDropPhoto.
     */
    override fun goToDropPhoto(
        photoRequired: Boolean,
        details: ReleaseLocationDetails,
        birds: List<WireBird>,
        birdTracks: List<BirdTrack>?,
        requestCode: Int?
    ) = openDropPhoto(photoRequired, details, birds, birdTracks, requestCode)

    override fun goToRidePhoto(rideDetail: RideDetail) = start(RidePhotoActivity::class.java) {
        putExtra(Extras.RIDE_DETAIL, rideDetail)
    }

    /**
     * The beginner-mode actions are copied into an ArrayList; the acceleration level and the label
     * travel as plain strings.
     */
    override fun goToRideModeSelection(actions: List<BeginnerModeRiderMapAction>, selectedAccelerationLevel: String, activityLabel: String) =
        start(RideModeActivity::class.java) {
            putParcelableArrayListExtra(Extras.BEGINNER_MODE_ACTIONS, ArrayList(actions))
            putExtra(Extras.SELECTED_ACCELERATION_LEVEL, selectedAccelerationLevel)
            putExtra(Extras.RIDE_MODE_ACTIVITY_LABEL, activityLabel)
        }

    override fun goToReport(
        complaintType: ComplaintType,
        sections: ArrayList<ComplaintSection>,
        rideId: String?,
        role: MapMode,
        bird: WireBird?,
        fromTaskList: Boolean
    ) = openReport(complaintType, sections, rideId, role, bird, fromTaskList)

    override fun goToBulkServiceCenterStatus() = start(BulkServiceCenterStatusScanActivity::class.java)

    /**
     * Same vehicle list and session extras as goToBulkUpdate, without a trip stop id, tagged with
     * the caller's request code.
     */
    override fun goToBulkUpdateServiceCenterStatus(birds: List<WireBird>, requestCode: Int, sessionId: String) =
        start(BulkServiceCenterStatusActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            putExtra(Extras.SESSION_ID, sessionId)
        }

    override fun goToBirdOfInterest(bird: WireBird, mapMode: MapMode) = openBirdOfInterest(bird, mapMode)

    override fun goToServiceCenterStatus() = start(ServiceCenterStatusActivity::class.java)

    override fun goToBirdWatcherToolbox() = startWith { activity -> BirdWatcherToolboxActivity.newIntent(activity) }

    /**
     * The vehicle and the source are the only extras, and the caller's request code goes with
     * them.
     */
    override fun goToCannotAccess(bird: WireBird, requestCode: Int, source: InaccessibleReportSource) =
        start(CannotAccessActivity::class.java, requestCode) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.INACESSIBLE_SOURCE, source)
        }

    override fun goToServiceCenterUpdate(bird: WireBird) = openForBird(ServiceProgressUpdateActivity::class.java, bird)

    override fun goToSelectHandheld() = start(SelectHandheldActivity::class.java)

    override fun goToTestRideActivity(bird: WireBird) = openForBird(TestRideActivity::class.java, bird)

    /**
     * The operator test ride takes the caller's request code, while goToTestRideActivity opens the
     * rider screen without one.
     */
    override fun goToBirdWatcherTestRideActivity(bird: WireBird, requestCode: Int) =
        openForBird(OperatorTestRideActivity::class.java, bird, requestCode)

    override fun goToRejectedDriverLicense(reason: String) =
        startWith { activity -> RejectedDriverLicenseActivity.newIntent(activity, reason) }

    override fun goToReviewDriverLicense() = startWith { activity -> ReviewDriverLicenseActivity.newIntent(activity) }

    /**
     * Always uses the fixed request code 10008. notes may be null and are still written.
     */
    override fun goToBulkServiceCenterStatusReport(
        birds: List<WireBird>,
        status: WireServiceCenterStatus,
        notes: String?,
        sessionId: String
    ) = start(BulkServiceCenterStatusReportActivity::class.java, 10008) {
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        putExtra(Extras.SERVICE_CENTER_STATUS, status)
        putExtra(Extras.NOTES, notes)
        putExtra(Extras.SESSION_ID, sessionId)
    }

    override fun goToLookupBird() = start(LookupBirdActivity::class.java)

    /**
     * Each Pair becomes a LightboxImage of its first and second strings, in the same order.
     * currentIndex is passed on unchecked, so with three images a caller should pass 0 to 2.
     */
    override fun goToLightbox(images: List<Pair<String, String>>, currentIndex: Int) =
        startWith { activity -> LightboxActivity.createIntent(activity, ArrayList(images.map { LightboxImage(it.first, it.second) }), currentIndex) }

    override fun goToPropertyReport(bird: WireBird) = openForBird(PropertyReportActivity::class.java, bird)

    override fun goToFieldRepairOverview(bird: WireBird) = openForBird(FieldRepairOverviewActivity::class.java, bird)

    // A vehicle's details: its summary, partner, command center and notices (VehicleDetailsPresenter).
    override fun goToBirdDetails(bird: WireBird) = openForBird(LegacyCommandCenterActivity::class.java, bird)

    /**
     * sessionId may be null and is still written. goToBirdDetails opens this same screen through
     * openForBird with no session id.
     */
    override fun goToLegacyCommandCenter(bird: WireBird, sessionId: String?) = start(LegacyCommandCenterActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.SESSION_ID, sessionId)
    }

    /**
     * The scan arguments are packed into one ScanBarcodeExtra under SCAN_BARCODE rather than sent
     * as separate keys. requestCode may be null.
     */
    override fun goToScanBird(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean,
        requestCode: Int?
    ) = start(BirdScanActivity::class.java, requestCode) {
        putExtra(Extras.SCAN_BARCODE, ScanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate))
    }

    /**
     * Adds limitBird as the seventh ScanBarcodeExtra value, so the scanner is given one vehicle to
     * match. No request code is passed.
     */
    override fun goToScanSpecificBirdForCapture(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean,
        limitBird: WireBird
    ) = start(BirdScanActivity::class.java) {
        putExtra(Extras.SCAN_BARCODE, ScanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate, limitBird))
    }

    /**
     * Packs the same extra as goToScanBird, always with the fixed request code 10006.
     */
    override fun goToScanBirdForResult(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = start(BirdScanActivity::class.java, 10006) {
        putExtra(Extras.SCAN_BARCODE, ScanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate))
    }

    /**
     * Same packing, sent to the legacy scanner without a request code.
     */
    override fun goToLegacyScanBird(
        scanType: ScanType,
        code: String?,
        action: BirdAction?,
        mode: MapMode,
        intention: ScanIntention?,
        damageStatusUpdate: Boolean
    ) = start(LegacyBirdScanActivity::class.java) {
        putExtra(Extras.SCAN_BARCODE, ScanBarcodeExtra(scanType, code, action, mode, intention, damageStatusUpdate))
    }

    /**
     * Each photo string becomes a LightboxImage with a null second value, and viewing always
     * starts at index 0.
     */
    override fun goToPhotoView(photos: List<String>) =
        startWith { activity -> LightboxActivity.createIntent(activity, ArrayList(photos.map { LightboxImage(it, null) }), 0) }

    override fun goToPaymentDetail(
        transactionId: String,
        merchantSiteId: String,
        preTipAmount: Long,
        amountBilled: Long?,
        tipAmount: Long?,
        currency: String,
        transactionDateTime: DateTime
    ) = noScreen("payment detail")

    /**
     * amountBilled and tipAmount are written only when non-null, so the screen finds them absent
     * rather than stored as null. placardId is written even when null. The DateTime goes in
     * through the Serializable overload, since Joda's DateTime is Serializable.
     */
    override fun goToPaymentConfirmation(
        transactionId: String,
        merchantSiteId: String,
        amount: Long,
        amountBilled: Long?,
        currency: String,
        transactionDateTime: DateTime,
        placardId: String?,
        tipAmount: Long?
    ) = start(PaymentConfirmationActivity::class.java) {
        putExtra(Extras.TRANSACTION_ID, transactionId)
        putExtra(Extras.MERCHANT_SITE_ID, merchantSiteId)
        putExtra(Extras.TRANSACTION_AMOUNT, amount)
        amountBilled?.let { putExtra(Extras.TRANSACTION_AMOUNT_BILLED, it) }
        putExtra(Extras.TRANSACTION_CURRENCY, currency)
        putExtra(Extras.TRANSACTION_DATE_TIME, transactionDateTime)
        putExtra(Extras.MERCHANT_PLACARD_ID, placardId)
        tipAmount?.let { putExtra(Extras.TRANSACTION_TIP_AMOUNT, it) }
    }

    /** An article named (by a number) opens on its own; otherwise the help centre for the map's articles. */
    override fun goToHelp(mapMode: MapMode, zendeskArticleId: String?, showContactUsButton: Boolean) {
        // Example: "12345" parses to 12345L and opens that article. A null id or "abc" parses to
        // null and opens the help centre with mapMode.name as its only label. showContactUsButton
        // reaches whichever screen opens.
        val articleId = zendeskArticleId?.toLongOrNull()
        startWith { activity ->
            if (articleId != null) ViewArticleActivity.intent(activity, articleId, showContactUsButton)
            else HelpCenterActivity.intent(activity, listOf(mapMode.name), showContactUsButton)
        }
    }

    /**
     * The URL is the only extra the web view screen receives.
     */
    override fun goToWebView(url: String) = start(WebViewActivity::class.java) {
        putExtra(Extras.URL, url)
    }

    override fun goToPlaceInfo(siteId: String) = start(PlaceInfoActivity::class.java) {
        putExtra(Extras.MERCHANT_SITE_ID, siteId)
    }

    /**
     * Shares openInspection with goToReportedDamages; only the screen class differs.
     */
    override fun goToSafetyInspection(bird: WireBird, location: Location, startOver: Boolean) =
        openInspection(SafetyInspectionActivity::class.java, bird, location, startOver)

    /**
     * The list and swipe quality-control screens take identical extras, and only the screen class
     * differs. A null work order is still written.
     */
    override fun goToListQualityControl(bird: WireBird, workOrder: WorkOrder?) = start(ListQualityControlActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.WORK_ORDER, workOrder)
    }

    override fun goToSwipeQualityControl(bird: WireBird, workOrder: WorkOrder?) = start(SwipeQualityControlActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.WORK_ORDER, workOrder)
    }

    /**
     * The inspections are copied into an ArrayList for the parcelable-list extra.
     */
    override fun goToQualityControlResult(bird: WireBird, qcInspections: List<QCInspection>) =
        start(QualityControlResultActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putParcelableArrayListExtra(Extras.QUALITY_CONTROL_INSPECTIONS, ArrayList(qcInspections))
        }

    /**
     * returnRepair only decides the request code: true uses the landing screen's class-derived
     * code and false passes null. bird may be null here.
     */
    override fun goToIdTools(bird: WireBird?, returnRepair: Boolean) =
        openForBird(IdToolsLandingActivity::class.java, bird, if (returnRepair) IdToolsLandingActivity::class.requestCode() else null)

    /**
     * Mirrors goToDissociateId, with the same three extras and the same Parcelable cast.
     */
    override fun goToAssociateId(option: IdToolOption, bird: WireBird?, sessionId: String) =
        start(IdToolsIdentifyAssociateActivity::class.java) {
            putExtra(Extras.ID_TOOL_OPTION, option as Parcelable)
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.SESSION_ID, sessionId)
        }

    // The service-center landing, the package goToCommandCenter opens; feature/commandcenter holds another.
    override fun goToCommandCenterLanding() = start(ServiceCenterCommandCenterLandingActivity::class.java)

    /**
     * Always uses the fixed request code 10001. models is added only when non-null. kind is cast
     * to a nullable Parcelable, so a null kind is still written through the Parcelable overload.
     * RAW_SCAN_RESULT is a Boolean flag here.
     */
    override fun goToScanCode(
        models: List<BirdModel>?,
        kind: PartKind?,
        repairType: RepairType?,
        rawScan: Boolean,
        enablePeripheralScanner: Boolean,
        manualInput: Boolean
    ) = start(ScanCodeActivity::class.java, 10001) {
        models?.let { putParcelableArrayListExtra(Extras.BIRD_MODEL, ArrayList(it)) }
        putExtra(Extras.PART_KIND, kind as android.os.Parcelable?)
        putExtra(Extras.REPAIR_TYPES, repairType)
        putExtra(Extras.RAW_SCAN_RESULT, rawScan)
        putExtra(Extras.ENABLE_PERIPHERAL_SCANNER, enablePeripheralScanner)
        putExtra(Extras.MANUAL_INPUT, manualInput)
    }

    /**
     * Same model and part-kind extras as goToScanCode, with the fixed request code 10003.
     */
    override fun goToEnterCode(models: List<BirdModel>?, kind: PartKind?) = start(EnterCodeActivity::class.java, 10003) {
        models?.let { putParcelableArrayListExtra(Extras.BIRD_MODEL, ArrayList(it)) }
        putExtra(Extras.PART_KIND, kind as android.os.Parcelable?)
    }

    // feature/certify holds a second certify-repairs screen; the repair v1 one answers the v1 repair overviews that call this.
    override fun goToCertifyRepairs(
        bird: WireBird,
        repairs: List<RepairType>?,
        updatedIssues: List<Issue>?,
        issues: List<Issue>?,
        source: RepairSource?,
        requestCode: Int
    ) = start(CertifyRepairsActivity::class.java, requestCode) {
        // Each list is written only when non-null, so a missing key stands for null. updatedIssues
        // travel under SELECTED_ISSUES and issues under ISSUES. source is written even when null.
        putExtra(Extras.BIRD, bird)
        repairs?.let { putParcelableArrayListExtra(Extras.REPAIR_TYPES, ArrayList(it)) }
        updatedIssues?.let { putParcelableArrayListExtra(Extras.SELECTED_ISSUES, ArrayList(it)) }
        issues?.let { putParcelableArrayListExtra(Extras.ISSUES, ArrayList(it)) }
        putExtra(Extras.REPAIR_SOURCE, source)
    }

    override fun goToAddToBatch() = start(AddToBatchActivity::class.java)

    override fun goToCreateABatch() = start(CreateBatchActivity::class.java)

    override fun goToBatchSearch() = start(BatchSearchActivity::class.java)

    override fun goToBatchActions() = start(BatchLandingActivity::class.java)

    override fun goToVehiclesInBatch(batch: WireBatch) = start(VehiclesInBatchActivity::class.java) {
        putExtra(Extras.BATCH, batch)
    }

    override fun goToSpecialTasksHelp() = noScreen("special tasks help")

    /**
     * The three values travel as one VehicleDetailsExtra, and both dates may be null.
     */
    override fun goToOperatorVehicleDetails(bird: WireBird, completedAt: DateTime?, trackedAt: DateTime?) =
        start(VehicleDetailsActivity::class.java) {
            putExtra(Extras.VEHICLE_DETAILS, VehicleDetailsExtra(bird, completedAt, trackedAt))
        }

    /**
     * Only whether a default card exists reaches openAutoPayV2: a card becomes true and null
     * becomes false. The card itself is not passed on.
     */
    override fun goToAutoPayV2(rideConfig: RideConfig, balance: Balance, defaultCard: BirdPayment?, requestCode: Int) =
        openAutoPayV2(rideConfig, balance, defaultCard != null, requestCode)

    override fun goToCancelRentalSubscription() = noScreen("cancel rental subscription")

    override fun goToMerchantLocation() = start(MerchantLocationActivity::class.java)

    // The merchant's home is taken to be the transaction history; the location screen has goToMerchantLocation.
    override fun goToMerchant(restart: Boolean) = restart(MerchantHistoryActivity::class.java, restart)

    /**
     * fromRideScan is always written, and so is placardId, even when null.
     */
    override fun goToMerchantPay(merchantSiteId: String, placardId: String?, fromRideScan: Boolean) =
        start(BirdPayInputActivity::class.java) {
            putExtra(Extras.MERCHANT_SITE_ID, merchantSiteId)
            putExtra(Extras.MERCHANT_PLACARD_ID, placardId)
            putExtra(Extras.FROM_RIDE_SCAN, fromRideScan)
        }

    /**
     * Uses the same transaction keys as goToPaymentConfirmation. Here the amount is required and
     * no billed or tip amount is sent.
     */
    override fun goToMerchantTransactionDetails(
        transactionId: String,
        amount: Long,
        currency: String,
        date: DateTime,
        merchantSiteId: String
    ) = start(MerchantHistoryDetailsActivity::class.java) {
        putExtra(Extras.TRANSACTION_ID, transactionId)
        putExtra(Extras.TRANSACTION_AMOUNT, amount)
        putExtra(Extras.TRANSACTION_CURRENCY, currency)
        putExtra(Extras.TRANSACTION_DATE_TIME, date)
        putExtra(Extras.MERCHANT_SITE_ID, merchantSiteId)
    }

    /**
     * location is the app's own model Location, not android.location.Location as in goToMyTasks,
     * although both go under Extras.LOCATION.
     */
    override fun goToMerchantEditLocation(merchantSiteId: String, merchantId: String, location: co.welnonia.android.model.Location) =
        start(MerchantLocationEditActivity::class.java) {
            putExtra(Extras.MERCHANT_SITE_ID, merchantSiteId)
            putExtra(Extras.MERCHANT_ID, merchantId)
            putExtra(Extras.LOCATION, location)
        }

    override fun goToFieldCenterLanding() = start(FieldCenterLandingActivity::class.java)

    /**
     * The pricing details may be null and are still written; fromScan is always written.
     */
    override fun goToVehiclePricing(vehiclePricingDetails: VehiclePricingDetails?, fromScan: Boolean) =
        start(VehiclePricingActivity::class.java) {
            putExtra(Extras.VEHICLE_PRICING_DETAILS, vehiclePricingDetails)
            putExtra(Extras.VEHICLE_PRICING_FROM_SCAN, fromScan)
        }

    /**
     * Like goToWorkOrderInspection, with one more flag, RECORD_INSPECTION_EVENT, for the legacy
     * screen.
     */
    override fun goToLegacyWorkOrderInspection(
        bird: WireBird,
        workOrder: WorkOrder?,
        returnAddedIssues: Boolean,
        recordInspectionEvent: Boolean
    ) = start(LegacyWorkOrderInspectionActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.WORK_ORDER, workOrder)
        putExtra(Extras.RETURN_ADDED_ISSUES, returnAddedIssues)
        putExtra(Extras.RECORD_INSPECTION_EVENT, recordInspectionEvent)
    }

    override fun goToWorkOrderRepairs() = start(RepairsScanActivity::class.java)

    /**
     * Uses the literal keys "category", "issues" and "selected_issues" instead of Extras
     * constants. It shares the fixed request code 10010 with goToLegacyWorkOrderIssues, and the
     * selected issues are plain IssueType values here.
     */
    override fun goToWorkOrderIssues(category: String, categoryIssues: List<IssueType>, selectedIssues: List<IssueType>) =
        start(WorkOrderIssuesActivity::class.java, 10010) {
            putExtra("category", category)
            putParcelableArrayListExtra("issues", ArrayList(categoryIssues))
            putParcelableArrayListExtra("selected_issues", ArrayList(selectedIssues))
        }

    override fun goToRepairIssueSubtypes(
        bird: WireBird,
        supertype: Issue,
        selectedRepairs: List<Repair>,
        repairTypes: List<RepairType>
    ) = start(RepairIssueSubtypesActivity::class.java) {
        // The supertype issue goes under ISSUE, alongside the chosen repairs and every repair type
        // offered.
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.ISSUE, supertype)
        putParcelableArrayListExtra(Extras.SELECTED_REPAIRS, ArrayList(selectedRepairs))
        putParcelableArrayListExtra(Extras.REPAIR_TYPES, ArrayList(repairTypes))
    }

    override fun goToPromotionsCenter() {
        // The coupon flag is read from the live config on each call, so a config change switches
        // screens from the next call on.
        if (reactiveConfig.config.value.enableCouponV2) {
            start(PromotionsCenterV2Activity::class.java)
        } else {
            start(PromotionsCenterActivity::class.java)
        }
    }

    override fun goToOwnedBirds(requestCode: Int) = start(OwnedBirdsActivity::class.java, requestCode)

    /**
     * paired is always written, with the caller's request code.
     */
    override fun goToOwnedBirdDetails(birdId: String, requestCode: Int, paired: Boolean) =
        start(OwnedBirdDetailsActivity::class.java, requestCode) {
            putExtra(Extras.BIRD_ID, birdId)
            putExtra(Extras.PAIRED, paired)
        }

    override fun goToOperatorSupplementMap(bird: WireBird, purpose: OperatorSupplementMapPurpose) =
        start(OperatorSupplementMapActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.OPERATOR_SUPPLEMENT_MAP_PURPOSE, purpose)
        }

    override fun goToTripMap() = start(TripMapActivity::class.java)

    override fun goToSmartlockTestTool() = noScreen("smartlock test tool")

    override fun goToHardCount() = start(HardCountActivity::class.java)

    override fun goToBatteryOrder() = start(co.welnonia.android.feature.batteryorder.BatteryOrderActivity::class.java)

    override fun goToBatteryManager() = start(co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity::class.java)

    override fun goToTransferOrderLanding() = start(co.welnonia.android.feature.transferorder.landing.TransferOrderLandingActivity::class.java)

    override fun goToMaintenanceLanding() = start(co.welnonia.android.feature.maintenance.MaintenanceLandingActivity::class.java)

    /**
     * The action crosses as its enum name under a literal key, so the inventory screen must read
     * "vehicle_inventory_action" and map the name back.
     */
    override fun goToCoreInventory(action: co.welnonia.android.model.constant.VehicleInventoryAction) =
        start(co.welnonia.android.feature.coreinventory.CoreInventoryActivity::class.java) { putExtra("vehicle_inventory_action", action.name) }

    override fun goToManageNests() = start(co.welnonia.android.feature.managenests.ManageNestsActivity::class.java)

    override fun goToSelfHelp() = start(co.welnonia.android.feature.selfhelp.SelfHelpActivity::class.java)

    /**
     * birds and identifiers are written only when non-null; the category is written even when
     * null.
     */
    override fun goToHardCountDetails(birds: List<HardCountBird>?, identifiers: List<String>?, category: HardCountIdentifierCategory?) =
        start(HardCountDetailsActivity::class.java) {
            birds?.let { putParcelableArrayListExtra(Extras.BIRDS, ArrayList(it)) }
            identifiers?.let { putStringArrayListExtra(Extras.SCAN_IDENTIFIERS, ArrayList(it)) }
            putExtra(Extras.IDENTIFIER_CATEGORY, category)
        }

    override fun goToOperatorReport(type: OperatorActionType, sections: List<ComplaintSection>?, options: List<LegacyRepairType>?) =
        openOperatorReport(type, sections, options)

    /**
     * Always uses the fixed request code 10011. The issue, its repair types and the current
     * selection all travel together.
     */
    override fun goToRepairSelection(issue: Issue, issueRepairTypes: List<RepairType>, selectedRepairs: List<RepairTypeLock>) =
        start(RepairSelectionActivity::class.java, 10011) {
            putExtra(Extras.ISSUE, issue)
            putParcelableArrayListExtra(Extras.REPAIR_TYPES, ArrayList(issueRepairTypes))
            putParcelableArrayListExtra(Extras.SELECTED_REPAIRS, ArrayList(selectedRepairs))
        }

    override fun goToPhysicalLockIfEnabled(
        physicalLock: PhysicalLock?,
        unlocking: Boolean,
        requestCode: Int?,
        taskId: String?,
        showForPrivateBird: Boolean,
        isHelmetLock: Boolean?
    ): Boolean {
        // Takes one snapshot of the config, so both flags below come from the same value.
        val config = reactiveConfig.config.value
        // The direction picks the flag: unlocking checks enablePhysicalLockUnlock and locking
        // checks enablePhysicalLockLock. Each flag governs only its own direction.
        val enabled = if (unlocking) config.enablePhysicalLockUnlock else config.enablePhysicalLockLock
        // Returns false without starting anything when there is no lock or the flag for this
        // direction is off. Example: unlocking = true with enablePhysicalLockUnlock = false
        // returns false even if enablePhysicalLockLock is true.
        if (physicalLock == null || !enabled) return false
        start(PhysicalLockActivity::class.java, requestCode) {
            putExtra(Extras.PHYSICAL_LOCK, physicalLock)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.TASK_ID, taskId)
            putExtra(Extras.PRIVATE_BIRD, showForPrivateBird)
            // A null isHelmetLock is sent as false, so the screen always gets a Boolean.
            putExtra(Extras.HELMET_LOCK, isHelmetLock ?: false)
        }
        // true only tells the caller that a start was requested; nothing here waits for the
        // screen.
        return true
    }

    /**
     * A null requestCode falls back to the class-derived code, so this screen always gets a
     * request code.
     */
    override fun goToRetakeablePhoto(
        photoBannerViewModel: PhotoBannerViewModel?,
        photoStoragePath: String?,
        destS3Folder: Folder?,
        requestCode: Int?
    ) = start(RetakeablePhotoActivity::class.java, requestCode ?: RetakeablePhotoActivity::class.requestCode()) {
        putExtra(Extras.PHOTO_BANNER_VIEW_MODEL, photoBannerViewModel)
        putExtra(Extras.PHOTO_STORAGE_PATH, photoStoragePath)
        putExtra(Extras.DESTINATION_S3_FOLDER, destS3Folder)
    }

    override fun goToMechanicPhoto(
        bird: WireBird,
        mode: MechanicPhotoMode,
        id: String,
        location: Location,
        points: ArrayList<BirdInspectionPoint>,
        unselectedPoints: ArrayList<BirdInspectionPoint>?
    ) = openMechanicPhoto(bird, mode, id, location, points, unselectedPoints)

    override fun goToStartRepair(bird: WireBird, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>) =
        openStartRepair(bird, location, repairId, inspectionPointList)

    /**
     * Tagged with the code that the requestCode extension derives from the screen class.
     */
    override fun goToSelectServiceCenter() =
        start(SelectServiceCenterActivity::class.java, SelectServiceCenterActivity::class.requestCode())

    /**
     * Fixes the purpose to SERVICE_CENTER's enum name, the same encoding goToBulkScanner uses.
     */
    override fun goToBulkServiceProgressScanner() =
        start(BulkServiceProgressScannerActivity::class.java) { putExtra(Extras.BULK_PURPOSE, BulkScanPurpose.SERVICE_CENTER.name) }

    /**
     * The scrap request may be null and is still written.
     */
    override fun goToScrapInspection(bird: WireBird, scrapRequest: VehicleScrapRequest?) = start(ScrapActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.SCRAP_REQUEST, scrapRequest)
    }

    /**
     * activityTitle is added only when non-null, so the scanner sees no key rather than a null
     * Int.
     */
    override fun goToBarcodeScanner(barcodeScanType: BarcodeScanType, activityTitle: Int?) = start(BarcodeScannerActivity::class.java) {
        putExtra(Extras.BARCODE_SCAN_TYPE, barcodeScanType)
        activityTitle?.let { putExtra(Extras.ACTIVITY_TITLE, it) }
    }

    override fun goToBirdPayTutorial() = start(BirdPayTutorialActivity::class.java)

    override fun goToRidePassPrePurchase(ridePass: RidePassView) = start(RidePassActivity::class.java) {
        putExtra(Extras.RIDE_PASS, ridePass)
    }

    /**
     * Uses the same RIDE_PASS_LINK_CODE key that goToRider fills from a ride-pass deeplink.
     */
    override fun openRidePassLink(linkCode: String) = start(RidePassV4DetailsActivity::class.java) {
        putExtra(Extras.RIDE_PASS_LINK_CODE, linkCode)
    }

    override fun goToReleaseBirds(details: ReleaseLocationDetails) = start(ReleaseBirdsActivity::class.java) {
        putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
    }

    override fun goToDestinationSearch(requestCode: Int) = start(DestinationSearchActivity::class.java, requestCode)

    /**
     * Uri.encode escapes the free-text address, turning spaces into %20 and escaping commas, so it
     * stays inside the q parameter. The 0,0 centre leaves the search to the map app.
     */
    override fun showWarehouseAddress(address: String) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))

    /**
     * The coordinates are joined unencoded as latitude,longitude. Latitude 1.5 and longitude -2.25
     * give geo:0,0?q=1.5,-2.25.
     */
    override fun showNestAddress(location: co.welnonia.android.model.wire.WireLocation) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}")))

    /**
     * Uses the literal key "nest_id", and the caller's request code goes with it.
     */
    override fun showFlagNest(nestId: String, requestCode: Int) =
        start(co.welnonia.android.feature.nestflagging.NestFlaggingActivity::class.java, requestCode) {
            putExtra("nest_id", nestId)
        }

    /**
     * Opens the notification details screen with the id under the literal key "notification_id".
     */
    override fun navigateTo(notificationId: String) =
        start(co.welnonia.android.feature.notificationcenter.details.NotificationDetailsActivity::class.java) {
            putExtra("notification_id", notificationId)
        }

    /**
     * Always uses the fixed request code 10002. The non-null cast sends kind through the
     * Parcelable overload, as in goToScanCode.
     */
    override fun goToIdToolsScan(kind: PartKind) =
        start(co.welnonia.android.feature.servicecenter.idtools.scan.IdToolsScanActivity::class.java, 10002) {
            putExtra(Extras.PART_KIND, kind as android.os.Parcelable)
        }
}
