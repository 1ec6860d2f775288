/*
 * Every launch here funnels into the two-argument start: it fetches currentActivity, drops the
 * call silently when that is null, and otherwise uses startActivityForResult exactly when a
 * request code is given. The class-based start and startWith build their Intent from the same
 * activity, and restart adds task-clearing flags on top of the class-based start. The public goTo
 * methods fill Extras keys that the target screens read, and several screens share a key, so
 * changing a key's type or name changes every screen reading it. The two onboarding routers map a
 * step to a screen, and a few members open system, browser, map, Zendesk, Chucker or card.io
 * screens instead of the app's own.
 */
package co.welnonia.android.app.core

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import co.welnonia.android.R
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity
import co.welnonia.android.app.feature.charger.activity.EarningActivity
import co.welnonia.android.app.feature.charger.activity.OrderPowerSuppliesActivity
import co.welnonia.android.app.feature.charger.activity.PaidTasksActivity
import co.welnonia.android.app.feature.charger.activity.PowerSupplyDepositActivity
import co.welnonia.android.app.feature.charger.activity.ReportFraudActivity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.charger.activity.TaskCancelActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDailySummaryActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackDropInfoActivity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockQrScanActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.manager.OnBoardingStep
import co.welnonia.android.feature.complaintresolution.scanner.VehicleInvolvedScanActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.model.Folder
import co.welnonia.android.model.Balance
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Config
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.model.ReservationIssueOption
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.widget.cropper.CropImage
import co.welnonia.android.widget.cropper.CropImageActivity
import co.welnonia.api.request.OperatorActionType
import com.chuckerteam.chucker.api.Chucker
import com.google.android.gms.maps.model.CameraPosition
import io.card.payment.CardIOActivity
import java.util.Locale
import timber.log.Timber
import zendesk.support.HelpCenterActivity
import zendesk.support.RequestActivity
import zendesk.support.Support
import zendesk.support.ViewArticleActivity

/**
 * What both navigators share, the per-activity ActivityNavigatorImpl and the app-wide NavigatorImpl: starting a
 * screen from the activity at hand, the members both of their interfaces declare alike (each navigator takes them
 * from here), and the intents of the screens both open with the same extras whatever vehicle type their interface
 * hands them (each navigator's member passes its own on).
 */
abstract class BaseNavigatorImpl {

    /** The activity screens start from; while there is none, nothing opens. */
    protected abstract fun currentActivity(): Activity?

    protected fun start(intent: Intent, requestCode: Int? = null) {
        // With no current activity the call returns before any Intent is started, so no exception
        // is raised and the caller is not told.
        val activity = currentActivity() ?: return
        // A null request code means fire-and-forget; any non-null value, including 0, starts for
        // result and routes the answer to that activity's onActivityResult under the same code.
        if (requestCode == null) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    protected fun start(target: Class<out Activity>, requestCode: Int? = null, extras: Intent.() -> Unit = {}) {
        val activity = currentActivity() ?: return
        // The activity is the Intent's context, and the caller's extras block runs on the new
        // Intent before it starts; the default empty block starts the screen with no extras.
        start(Intent(activity, target).apply(extras), requestCode)
    }

    /** Starts the intent a screen's own factory builds from the activity at hand. */
    protected fun startWith(requestCode: Int? = null, intentFrom: (Activity) -> Intent) {
        // The factory receives the same activity that will start the Intent, so a factory building
        // a component Intent is always tied to the activity that launches it.
        val activity = currentActivity() ?: return
        start(intentFrom(activity), requestCode)
    }

    protected fun restart(target: Class<out Activity>, restart: Boolean, extras: Intent.() -> Unit = {}) =
        start(target) {
            // NEW_TASK together with CLEAR_TASK ends the current task's activities and makes the
            // target the root of a fresh one; with restart false the target is simply stacked on
            // top.
            if (restart) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The caller's extras run after the flags, so the caller's block can add further flags
            // or extras to the same Intent.
            extras()
        }

    /** No screen for it is in this build: the call is logged and nothing opens. */
    protected fun noScreen(what: String) {
        // The name is formatted into a Timber warning; nothing is thrown, and the caller's flow
        // continues as if the screen had opened.
        Timber.w("no %s screen in this build", what)
    }

    fun goToTransactionHistory() = start(TransactionHistoryActivity::class.java)

    /**
     * All three arguments are ignored; this only logs that the photo picker is absent.
     */
    fun openPhotoPicker(folder: Folder, requestCode: Int, canMultiSelect: Boolean) = noScreen("photo picker")

    /**
     * Starts the vehicle-involved scanner for result under the caller's code, so the caller reads
     * the answer from that scanner's result.
     */
    fun takePhoto(requestCode: Int) = start(VehicleInvolvedScanActivity::class.java, requestCode)

    /**
     * makeMainSelectorActivity builds a launcher-style Intent for whichever app handles
     * CATEGORY_APP_EMAIL, opening that app's main screen without composing a message.
     */
    fun goToEmailApp() = start(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))

    fun goToWakeVehicles() = start(WakeVehiclesActivity::class.java)

    fun goToWakeSleepBirds() = start(WakeSleepBirdsActivity::class.java)

    fun goToQRReplacement(requestCode: Int) = start(QRReplacementActivity::class.java, requestCode)

    fun goToBluetoothSystemSettings() = start(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

    fun goToShop() = start(ShopActivity::class.java)

    fun goToSmartlockAssociationTool() = start(SmartlockAssociationActivity::class.java)

    fun goToSmartlockStandaloneAssociationTool() = start(SmartlockStandaloneAssociationActivity::class.java)

    fun goToSmartlockToolsLauncher() = start(SmartlockToolsLauncherActivity::class.java)

    fun goToRepairLoggerScan() = start(RepairLoggerScanActivity::class.java)

    fun goToLocationServicesSetting() = start(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    /**
     * ACTION_REQUEST_ENABLE shows the system prompt to turn Bluetooth on; the answer comes back
     * under requestCode, with RESULT_OK when the user enabled it.
     */
    fun goToRequestBluetooth(requestCode: Int) = start(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)

    fun goToFreeRide() = start(FreeRideActivity::class.java)

    fun goToRideHistory() = start(RideHistoryActivity::class.java)

    fun goToIntroMagicLink() = start(MagicLinkIntroActivity::class.java)

    fun goToOperatorMapFilter() = start(OperatorMapFilterActivity::class.java)

    fun goToPartnerOperatorMapFilter() = start(PartnerOperatorMapFilterActivity::class.java)

    /**
     * Like goToOperator and goToCharger, this goes through restart, so true clears the task and
     * leaves the target as its only screen.
     */
    fun goToMechanic(restart: Boolean) = restart(MechanicActivity::class.java, restart)

    fun goToOperator(restart: Boolean) = restart(OperatorActivity::class.java, restart)

    fun goToOperatorTaskList() = start(OperatorTaskListActivity::class.java)

    fun goToDropFeedbackHistory() = start(DropFeedbackHistoryActivity::class.java)

    fun goToBrowser(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun goToAutoPay() = start(AutoPayV2Activity::class.java)

    /**
     * Both tutorial shortcuts pass a fixed TutorialType to goToTutorial, which puts it as a
     * Parcelable.
     */
    fun goToChargerDamagedBirdCaptureTutorial() = goToTutorial(TutorialType.CHARGER_DAMAGED_BIRD_FIRST_CAPTURE)

    fun goToReleaseLocationTutorial() = goToTutorial(TutorialType.RELEASE_LOCATION)

    /** Chucker's list of the HTTP calls it recorded. */
    fun goToChuckNetworkAnalyzer() = startWith { activity -> Chucker.getLaunchIntent(activity) }

    /**
     * The tags list is handed to RequestActivity.intent as given; an empty list is passed through
     * as well.
     */
    fun goToContactSupport(additionalTags: List<String>) = startWith { activity -> RequestActivity.intent(activity, additionalTags) }

    /**
     * The article id is handed to ViewArticleActivity.intent together with true as its last
     * argument.
     */
    fun goToZendeskArticle(articleId: Long) = startWith { activity -> ViewArticleActivity.intent(activity, articleId, true) }

    fun goToEarnings() = start(EarningActivity::class.java)

    /** The safety page the config names, in the browser (the rider's menu shows the item while the config's safety menu is on). */
    protected fun openSafety(config: Config) {
        // A null safetyMenuUrl opens nothing; otherwise the URL goes to goToBrowser as a VIEW
        // Intent.
        config.safetyMenuUrl?.let(::goToBrowser)
    }

    fun goToNest() = start(ReleaseLocationActivity::class.java)

    fun goToOrderPowerSupply() = startWith { activity ->
        val number = activity.getString(R.string.charger_onboarding_powersupply_phone_number_display)
        // The same display number is put twice: once unchanged for display, and once turned into a
        // tel: URI for parsing.
        Intent(activity, OrderPowerSuppliesActivity::class.java)
            .putExtra(Extras.CUSTOMER_SERVICE_PHONE_NUMBER, number)
            .putExtra(Extras.OFFICE_HOURS, activity.getString(R.string.charger_onboarding_powersupply_office_hours))
            .putExtra(Extras.CUSTOMER_SERVICE_NUMBER_FOR_PARSING, Uri.fromParts("tel", number, null).toString())
    }

    /**
     * The request code is the cropper's own constant, so the cropped image arrives under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, not a code chosen by the caller.
     */
    fun goToPickImage() = start(CropImageActivity::class.java, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)

    /** card.io's scan screen; the card it reads comes back with its expiry and CVV, which the payout's card needs. */
    fun goToScanCreditCard(requestCode: Int) = start(CardIOActivity::class.java, requestCode) {
        // Both flags make card.io ask for expiry and CVV alongside the card number before it
        // returns.
        putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
    }

    /**
     * The QR scan result comes back under the scanner class's derived request code.
     */
    fun goToSmartlockQrScanner() = start(SmartlockQrScanActivity::class.java, SmartlockQrScanActivity::class.requestCode())

    fun goToBecomeCharger() = start(BecomeChargerActivity::class.java)

    fun goToCharger(restart: Boolean) = restart(ChargerActivity::class.java, restart)

    /**
     * Older step-based routing: each step opens its onboarding screen with a null
     * ContractorOnboardStep, and DONE opens the charger, clearing the task only when restartIfDone
     * is true.
     */
    fun goToChargerOnBoardingStepLegacy(step: OnBoardingStep, restartIfDone: Boolean) {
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

    fun goToChargerOnboardStep(nextStep: ContractorOnboardStep) {
        // Routing uses the step's root kind, not the step itself, and the step is then forwarded
        // so the opened screen knows which step it is serving.
        when (nextStep.rootKind()) {
            ContractorDataFieldKind.BASIC_INFO -> goToContractorBasicInfo(false, nextStep)
            ContractorDataFieldKind.TAX_INFO -> goToContractorTaxInfo(nextStep)
            ContractorDataFieldKind.STREET_ADDRESS -> goToConfirmAddress(nextStep)
            ContractorDataFieldKind.ZENDESK_TUTORIAL -> goToChargingBasics(ChargingBasicsMode.ONBOARDING, nextStep)
            // A bank account and a debit card are both payout details, so both open the contractor
            // deposit screen.
            ContractorDataFieldKind.BANK_ACCOUNT,
            ContractorDataFieldKind.DEBIT_CARD -> goToContractorDeposit(nextStep)
            // All five payment and power-supply charge kinds open the same payment method screen.
            // For example, a step whose root kind is POWER_SUPPLIES_CHARGE_QUANTITY lands there
            // too.
            ContractorDataFieldKind.HAS_EXISTING_PAYMENT_METHOD,
            ContractorDataFieldKind.PAYMENT_METHOD_STRIPE_TOKEN,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_CURRENCY,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_QUANTITY,
            ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_UNIT_PRICE -> goToPowerSuppliesPaymentMethod(nextStep)
            // END opens the charger with restart true, so the onboarding screens are cleared from
            // the task.
            ContractorDataFieldKind.END -> goToCharger(true)
            else -> noScreen("charger onboarding step " + nextStep.name)
        }
    }

    /**
     * A null step is still put under CONTRACTOR_ONBOARD_STEP, so the screen reads null and treats
     * the call as outside the onboarding step flow; the other contractor screens below do the
     * same.
     */
    fun goToConfirmAddress(step: ContractorOnboardStep?) = start(ConfirmAddressActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    fun goToContractorBasicInfo(updateAddressOnly: Boolean, step: ContractorOnboardStep?) =
        start(ContractorBasicInfoActivity::class.java) {
            // updateAddressOnly is put for every call; the step-based router always passes false.
            putExtra(Extras.UPDATE_ADDRESS_ONLY, updateAddressOnly)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    fun goToPowerSuppliesPaymentMethod(step: ContractorOnboardStep) =
        start(PowerSuppliesPaymentMethodActivity::class.java) {
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    fun goToContractorDeposit(step: ContractorOnboardStep?) = start(ContractorDepositInfoActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    fun goToContractorTaxInfo(step: ContractorOnboardStep?) = start(ContractorTaxInfoActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    fun goToChargerRentalAgreement(onBoarding: Boolean, step: ContractorOnboardStep?) =
        start(ChargerRentalAgreementActivity::class.java) {
            // The onboarding flag is put beside the step, so the agreement screen can tell an
            // onboarding visit apart from a later one.
            putExtra(Extras.CHARGER_ONBOARDING, onBoarding)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    fun goToChargingBasics(mode: ChargingBasicsMode, step: ContractorOnboardStep?) =
        start(ChargingBasicsActivity::class.java) {
            // The view mode and the step travel together; both onboarding routers use
            // ChargingBasicsMode.ONBOARDING.
            putExtra(Extras.CHARGING_BASICS_VIEW_MODE, mode)
            putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        }

    fun goToPowerSuppliesDeposit(step: ContractorOnboardStep?) = start(PowerSupplyDepositActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

    fun goToPaidTasks(transactionId: String?) = start(PaidTasksActivity::class.java) {
        putExtra(Extras.TRANSACTION_ID, transactionId)
    }

    fun goToDropFeedbackDailySummary(summary: DailyDropSummary) = start(DropFeedbackDailySummaryActivity::class.java) {
        putExtra(Extras.DAILY_DROP_SUMMARY, summary)
    }

    fun goToDropFeedbackDropInfo(drop: ScoredDrop) = start(DropFeedbackDropInfoActivity::class.java) {
        putExtra(Extras.SCORED_DROP, drop)
    }

    fun goToFaq(locale: String) {
        // The locale override is set before the activity check inside startWith, so it is applied
        // even when no screen then opens. Locale.forLanguageTag parses BCP 47 tags: for example,
        // pt-BR gives Portuguese for Brazil.
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale.forLanguageTag(locale))
        // The empty list sends no labels, unlike goToHelp, which passes the map mode's name.
        startWith { activity -> HelpCenterActivity.intent(activity, emptyList(), true) }
    }

    fun goToLogin(email: String) = start(LoginActivity::class.java) {
        putExtra(Extras.EMAIL, email)
    }

    fun goToSelectCountry(countries: Set<String>) = start(SelectCountryActivity::class.java) {
        // The set is copied into an ArrayList, so the screen receives the countries in the set's
        // iteration order.
        putStringArrayListExtra(Extras.COUNTRIES, ArrayList(countries))
    }

    fun goToTutorial(type: TutorialType) = start(TutorialActivity::class.java) {
        // The cast selects the Parcelable overload of putExtra; without it, an enum that is both
        // Parcelable and Serializable would match two overloads.
        putExtra(Extras.TUTORIAL_TYPE, type as Parcelable)
    }

    fun goToWakeFlockProgress(batchId: String?) = start(WakeFlockProgressActivity::class.java) {
        putExtra(Extras.BATCH_ID, batchId)
    }

    fun goToDriverLicenseTakePicture(formModel: DriverLicenseFormModel) = start(DriverLicensePhotoActivity::class.java) {
        putExtra(Extras.LICENSE_FORM_MODEL, formModel)
    }

    /**
     * This takes the model's own Location type, while goToMapNavigation below takes Android's
     * Location.
     */
    fun goToGoogleMap(destination: co.welnonia.android.model.Location) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}")).apply {
            // setPackage restricts resolution to the Google Maps app, so no app chooser is
            // offered.
            setPackage("com.google.android.apps.maps")
        })

    fun goToMapNavigation(destination: Location) =
        start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${destination.latitude},${destination.longitude}")))

    fun goToComplaints(role: MapMode) = start(ComplaintActivity::class.java) {
        putExtra(Extras.MAP_MODE, role)
    }

    fun goToBadRiding(sections: ArrayList<ComplaintSection>, role: MapMode) = start(BadRidingActivity::class.java) {
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.MAP_MODE, role)
    }

    fun goToComplaintLocationSelection(
        complaintType: ComplaintType?,
        sections: ArrayList<ComplaintSection>?,
        requestCode: Int,
        initialLocation: LocationSelectionModel?
    ) = start(ComplaintLocationActivity::class.java, requestCode) {
        putExtra(Extras.COMPLAINT_TYPE, complaintType)
        // A null complaint type or null section list is still put under its key, and the picked
        // location returns under requestCode.
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.LOCATION_SELECTION_MODEL, initialLocation)
    }

    fun goToReportMultipleBirdsFraud(mapMode: MapMode, cameraPosition: CameraPosition?) =
        start(ReportMultipleBirdsFraudActivity::class.java) {
            putExtra(Extras.MAP_MODE, mapMode)
            // A null camera position is put as well; the map mode is always present.
            putExtra(Extras.CAMERA_POSITION, cameraPosition)
        }

    fun goToReportFraudWriteDescription(birdId: List<String>, requestCode: Int?) = start(ReportFraudActivity::class.java, requestCode) {
        // The ids are put under the literal key bird_ids rather than an Extras constant, so the
        // fraud screen must read that exact string.
        putStringArrayListExtra("bird_ids", ArrayList(birdId))
    }

    fun goToReservationFeedback(issueOptions: List<ReservationIssueOption>, reservationId: String, requestCode: Int) =
        start(ReservationFeedbackActivity::class.java, requestCode) {
            // The issue options are copied into an ArrayList, and the reservation id travels
            // beside them; the answer returns under requestCode.
            putParcelableArrayListExtra(Extras.RESERVATION_FEEDBACK_ISSUES, ArrayList(issueOptions))
            putExtra(Extras.RESERVATION_ID, reservationId)
        }

    fun goToOperatorTestRideAssessment(
        birdId: String,
        testRideIssues: List<IssueSchema>,
        damageIssues: List<IssueSchema>,
        testRideInspectionKind: TestRideInspectionKind,
        requestCode: Int
    ) = start(OperatorTestRideAssessmentActivity::class.java, requestCode) {
        putExtra(Extras.BIRD_ID, birdId)
        putParcelableArrayListExtra(Extras.TEST_RIDE_PROBLEMS, ArrayList(testRideIssues))
        putParcelableArrayListExtra(Extras.BIRD_PROBLEMS, ArrayList(damageIssues))
        // The same Parcelable cast as in goToTutorial selects the Parcelable putExtra overload for
        // the inspection kind enum.
        putExtra(Extras.TEST_RIDE_INSPECTION_KIND, testRideInspectionKind as Parcelable)
    }

    fun goToPhysicalLockTutorial(lock: PhysicalLock) = start(PhysicalLockTutorialActivity::class.java) {
        putExtra(Extras.PHYSICAL_LOCK, lock)
    }

    fun goToPhysicalLockLastCompliance(model: LastLockComplianceModel) = start(PhysicalLockLastComplianceActivity::class.java) {
        putExtra(Extras.LOCK_COMPLIANCE_MODEL, model)
    }

    fun goToChoosePhysicalLockType(birdId: String, lockTypes: List<PhysicalLockReplacementType>) =
        start(ChoosePhysicalLockTypeActivity::class.java, ChoosePhysicalLockTypeActivity::class.requestCode()) {
            putExtra(Extras.BIRD_ID, birdId)
            putParcelableArrayListExtra(Extras.PHYSICAL_LOCK_TYPES, ArrayList(lockTypes))
        }

    fun goToReplacePhysicalLock(birdId: String) = start(ReplacePhysicalLockActivity::class.java) {
        putExtra(Extras.BIRD_ID, birdId)
    }

    fun goToDamageFeedbackPhysicalLock(birdId: String, taskId: String, unlocking: Boolean, mapMode: MapMode) =
        start(DamageFeedbackActivity::class.java) {
            putExtra(Extras.BIRD_ID, birdId)
            putExtra(Extras.TASK_ID, taskId)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.MAP_MODE, mapMode)
        }

    fun goToDamageFeedback(birdId: String, taskId: String, mapMode: MapMode) = start(DamageFeedbackActivity::class.java) {
        putExtra(Extras.BIRD_ID, birdId)
        putExtra(Extras.TASK_ID, taskId)
        putExtra(Extras.MAP_MODE, mapMode)
    }

    /**
     * The indirect-cancel variant puts TASK_CANCEL_MODE as true, while gotoTaskCancelRequest
     * leaves that key out entirely.
     */
    fun gotoChargerTaskIndirectCancel(birdCode: String, taskId: String) = start(TaskCancelActivity::class.java) {
        putExtra(Extras.BIRD_CODE, birdCode)
        putExtra(Extras.TASK_ID, taskId)
        putExtra(Extras.TASK_CANCEL_MODE, true)
    }

    fun gotoTaskCancelRequest(birdCode: String, taskId: String) = start(TaskCancelActivity::class.java) {
        putExtra(Extras.BIRD_CODE, birdCode)
        putExtra(Extras.TASK_ID, taskId)
    }

    /** A screen that takes just the vehicle. */
    protected fun openForBird(target: Class<out Activity>, bird: Parcelable?, requestCode: Int? = null) = start(target, requestCode) {
        // A null vehicle is still put under BIRD; a non-null request code starts the screen for
        // result.
        putExtra(Extras.BIRD, bird)
    }

    protected fun openBirdDetail(bird: Parcelable, location: Location, mapMode: MapMode, hourly: Boolean) =
        start(BirdDetailActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.MAP_MODE, mapMode)
            // BIRD, LOCATION and MAP_MODE are the keys other vehicle screens here also use, so one
            // reader can serve several screens.
            putExtra(Extras.HOURLY, hourly)
        }

    protected fun openBirdOfInterest(bird: Parcelable, mapMode: MapMode) = start(BirdOfInterestActivity::class.java) {
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.MAP_MODE, mapMode)
    }

    /** The safety inspection and the reported damages: the vehicle, where it is and whether to start over. */
    protected fun openInspection(target: Class<out Activity>, bird: Parcelable, location: Location, startOver: Boolean) =
        start(target) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            // The start-over flag is always put, so the inspection screen never falls back to a
            // default for it.
            putExtra(Extras.INSPECTION_START_OVER, startOver)
        }

    protected fun openCertifyRepair(bird: Parcelable, repairId: String, shouldEscalate: Boolean) =
        start(CertifyRepairActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.REPAIR_ID, repairId)
            putExtra(Extras.SHOULD_ESCALATE, shouldEscalate)
        }

    protected fun openStartRepair(bird: Parcelable, location: Location, repairId: String, inspectionPointList: ArrayList<BirdInspectionPoint>) =
        start(StartRepairActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putExtra(Extras.LOCATION, location)
            putExtra(Extras.REPAIR_ID, repairId)
            // The caller's list is put as given, without a copy, unlike the List parameters
            // elsewhere.
            putParcelableArrayListExtra(Extras.INSPECTION_POINT_LIST, inspectionPointList)
        }

    protected fun openMechanicPhoto(
        bird: Parcelable,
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
        // The unselected points may be null and are still put; the selected points are always
        // present.
        putParcelableArrayListExtra(Extras.UNSELECTED_REPAIRED_LIST, unselectedPoints)
    }

    protected fun openPotentialIssues(bird: Parcelable, birdProblems: List<BirdProblem>, potentialIssuesScreenType: PotentialIssuesScreenType) =
        start(PotentialIssuesActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            // The problems are copied into an ArrayList, and the screen type decides how
            // PotentialIssuesActivity uses them.
            putParcelableArrayListExtra(Extras.BIRD_PROBLEMS, ArrayList(birdProblems))
            putExtra(Extras.POTENTIAL_ISSUES_SCREEN_TYPE, potentialIssuesScreenType)
        }

    protected fun openReport(
        complaintType: ComplaintType,
        sections: ArrayList<ComplaintSection>,
        rideId: String?,
        role: MapMode,
        bird: Parcelable?,
        fromTaskList: Boolean
    ) = start(ReportActivity::class.java) {
        putExtra(Extras.COMPLAINT_TYPE, complaintType)
        putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, sections)
        putExtra(Extras.RIDE_ID, rideId)
        putExtra(Extras.MAP_MODE, role)
        // The ride id and the vehicle are both nullable and are put even when null; fromTaskList
        // is always put.
        putExtra(Extras.BIRD, bird)
        putExtra(Extras.FROM_TASK_LIST, fromTaskList)
    }

    protected fun openDropPhoto(
        photoRequired: Boolean,
        details: Parcelable,
        birds: List<Parcelable>,
        birdTracks: List<BirdTrack>?,
        requestCode: Int?
    ) = start(DropPhotoActivity::class.java, requestCode) {
        putExtra(Extras.RELEASE_PHOTO_REQUIRED, photoRequired)
        putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        // Vehicle tracks are put only when given, so an absent key differs from an empty list.
        birdTracks?.let { putParcelableArrayListExtra(Extras.BIRD_TRACKS, ArrayList(it)) }
    }

    protected fun openAutoPayV2(rideConfig: RideConfig, balance: Balance, hasDefaultCard: Boolean, requestCode: Int) =
        start(AutoPayV2Activity::class.java, requestCode) {
            putExtra(Extras.RIDE_CONFIG, rideConfig)
            putExtra(Extras.BALANCE, balance)
            // Only a boolean for the default card reaches the screen, beside the ride config and
            // balance.
            putExtra(Extras.HAS_DEFAULT_CARD, hasDefaultCard)
        }

    protected fun openOperatorReport(type: OperatorActionType, sections: List<ComplaintSection>?, options: List<Parcelable>?) =
        start(OperatorReportActivity::class.java) {
            putExtra(Extras.OPERATOR_ACTION_TYPE, type)
            // Sections and options are each put only when non-null; an empty list is still put as
            // an empty extra.
            sections?.let { putParcelableArrayListExtra(Extras.COMPLAINT_SECTION, ArrayList(it)) }
            options?.let { putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(it)) }
        }
}
