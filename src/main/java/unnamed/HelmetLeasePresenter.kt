/*
 * Drives a helmet-rental prompt for one bird, which may be null. start() first records an
 * analytics event, then fills the view with fee, fine and refund text taken from the lease config.
 * It then subscribes to three click streams that are disposed with scopeProvider. Rent starts a
 * helmet lease and opens an unlock screen. Own-helmet records an exemption and finishes with OK.
 * Report-missing refreshes availability, then either shows a blocking dialog or records a
 * missing-helmet exemption. onActivityResult closes the screen with OK once the unlock screen
 * returns OK.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.PhysicalLockPurpose
import co.welnonia.android.model.itemlease.ItemLeaseExemption
import co.welnonia.android.model.itemlease.enums.ItemLeaseExemptionType
import co.welnonia.android.model.itemlease.enums.ItemLeaseType
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

/**
 * When bird is null, every lease and exemption call is skipped, but analytics and navigation still
 * run.
 */
class HelmetLeasePresenter(
    internal val itemLeaseApi: ItemLeaseManager,
    private val leaseStateManager: RxDelays,
    private val view: HelmetLeaseUi,
    private val scopeProvider: ScopeProvider,
    internal val navigator: Navigator,
    private val appPreference: AppPreference,
    private val configRepository: TweaksConfigManager,
    private val analytics: AnalyticsManager,
    internal val bird: WireBird?
) {

    fun onResume() {

    }

    /**
     * Each call subscribes the click streams again, so calling it twice would handle every click
     * twice.
     */
    fun start() {
        // Amounts are sent as whole numbers via toInt(), while the description shows the formatted
        // currency values.
        analytics.track(
            HelmetLeaseShownEvent(
                birdId = bird?.id,
                isRiderRequired = isHelmetRequiredForRide(),
                currency = getLeaseConfig(configRepository, bird).rideConfig.currency,
                initialCharge = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet.initialChargeAmount.toInt(),
                returnRefund = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet.returnRefundAmount.toInt(),
                delinquentFee = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet.delinquentFeeAmount.toInt(),
            )
        )
        updateHelmetViews()
        bindActions()
    }

    private fun updateHelmetViews() {
        // Each text is null when its amount is missing, and its sentence is then left out; with
        // all three null the description is empty.
        val initialChargeText = getInitialChargeText()
        val nonComplianceFineText = formatHelmetFine(configRepository, bird)
        val returnRefundText = getReturnRefundText()


        val textBuilder = StringBuilder()
        // Only the second and third sentences get a leading space.
        initialChargeText?.let { textBuilder.append(view.getString(StringResourceIds3.rent_a_helmet_fee_description, it)) }
        nonComplianceFineText?.let { textBuilder.append(" ", view.getString(StringResourceIds3.rent_a_helmet_fine_description, it)) }
        returnRefundText?.let { textBuilder.append(" ", view.getString(StringResourceIds3.rent_a_helmet_return_refund_description, it)) }
        view.setDescription(textBuilder.toString())
        view.setHelmetRequired(isHelmetRequiredForRide())
        view.setDeclineButtonText(if (isHelmetRequiredForRide()) StringResourceIds3.i_have_my_own_helmet else StringResourceIds3.rate_app_no)
        // Hides the decline choice when config says a lease is required whenever one is available.
        view.setDeclineButtonVisible(!isLeaseRequiredIfAvailable())

        // The price appears on the rent button only when the initial charge is at least 1.
        val rentButtonText = if (initialChargeText != null) {
            StringResourceIds3.rent_helmet_with_cost_button_title
        } else {
            StringResourceIds3.rent_helmet_without_cost_button_title
        }

        // The no-cost title receives an empty string as its argument.
        view.setRentButtonText(view.getString(rentButtonText, initialChargeText ?: ""))

        // Show helmet image
        bird?.physicalLocks?.find { it.purpose == PhysicalLockPurpose.HELMET }?.let { helmetLock ->
            helmetLock.tutorialSteps?.lastOrNull()?.imageUrl?.let {
                // Uses the image of the last tutorial step of the first HELMET-purpose lock; the
                // run branch is reached when there are no steps or that step has no URL.
                view.setHelmetImageUrl(it)
            } ?: run {
                // Without a tutorial image, only brain locks get the bundled basket drawable;
                // other locks get no image.
                if (helmetLock.isBrainLock) {
                    view.setHelmetImage(DrawableResourceIds.ic_hero_helmet_in_basket2)
                }
            }
        }
    }

    /**
     * Returns null below 1, so 0.5 gives null while 1 gives a formatted charge in the ride
     * currency.
     */
    private fun getInitialChargeText(): String? {
        val helmetLeaseConfig = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet
        return if (helmetLeaseConfig.initialChargeAmount >= 1) {
            Formatter.currency(
                helmetLeaseConfig.initialChargeAmount,
                getLeaseConfig(configRepository, bird).rideConfig.currency.toCurrency(),
                FractionOption.SHOW_IF_NON_ZERO
            )
        } else null
    }

    /**
     * Uses the same threshold as the initial charge: a refund below 1 is null and its sentence is
     * dropped.
     */
    private fun getReturnRefundText(): String? {
        val helmetLeaseConfig = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet
        return if (helmetLeaseConfig.returnRefundAmount >= 1) {
            Formatter.currency(
                helmetLeaseConfig.returnRefundAmount,
                getLeaseConfig(configRepository, bird).rideConfig.currency.toCurrency(),
                FractionOption.SHOW_IF_NON_ZERO
            )
        } else null
    }

    /**
     * All three subscriptions are tied to scopeProvider, so they end when that scope ends.
     */
    private fun bindActions() {
        view
            .rentHelmetClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // yes I do lease a helmet
                    trackEvent("accepted")
                    // The startLease result is not used here, and navigation goes ahead without
                    // waiting for it.
                    bird?.let {
                        itemLeaseApi.startLease(it, ItemLeaseType.HELMET)
                    }

                    val bird1 = bird
                    // The Solebe unlock opens only when the bird's first physical lock is Solebe.
                    // A null bird, null locks or any other first lock opens the generic tutorial.
                    // Both routes share one request code, so onActivityResult handles both.
                    if (bird1 == null || bird1.physicalLocks?.firstOrNull()?.isSolebe != true) {
                        navigator.goToHelmetUnlockTutorial(bird, HELMET_UNLOCK_TUTORIAL_REQUEST_CODE)
                    } else {
                        navigator.goToSolebeHelmetUnlock(bird, requestCode = HELMET_UNLOCK_TUTORIAL_REQUEST_CODE)
                    }
                },
                HelmetClickErrorHandler
            )
        view
            .ownHelmetClicks()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // bring your own helmet
                    trackEvent("declined")
                    bird?.let {
                        // The exemption is PERSONAL_HELMET when a helmet is required, and
                        // DECLINED_SUGGESTION when the rental was only a suggestion.
                        itemLeaseApi.addExemption(ItemLeaseExemption(it, ItemLeaseType.HELMET,
                            if (isHelmetRequiredForRide()) {
                                ItemLeaseExemptionType.PERSONAL_HELMET
                            } else {
                                ItemLeaseExemptionType.DECLINED_SUGGESTION
                            }
                        ))
                    }
                    leaseStateManager.onHelmetLeaseDeclined()
                    navigator.finishWithResult(Activity.RESULT_OK)
                },
                OwnHelmetErrorHandler
            )
        // Availability errors are logged and replaced by Unit inside the inner Single. A failed
        // call therefore does not end the click stream, and later taps still work.
        view
            .reportMissingClicks().flatMapSingle {
                // missing helmet
                itemLeaseApi.updateItemAvailability(
                    leaseType = ItemLeaseType.HELMET,
                    forceCheck = false,
                    rideId = null,
                    birdId = bird?.id
                ).map(LeaseAvailabilityMapper)
                    .doOnError(AvailabilityUpdateErrorHandler)
                    .onErrorReturnItem(Unit)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                trackEvent("report_missing")
                // With a helmet required, a non-cancelable dialog appears, and any answer finishes
                // the screen with CANCELED. Without that requirement, a synthetic OTHER response
                // records a missing-helmet exemption and finishes with OK.
                if (isHelmetRequiredForRide()) {
                    view.birdDialog(
                        HelmetLeaseDialogs.MISSING_HELMET, isCancelable = false, canceledOnTouchOutside = false
                    ).doOnSuccess(ReportMissingRetryHandler(this@HelmetLeasePresenter))
                } else {
                    Single.just(DialogResponse.OTHER).doOnSuccess(MissingHelmetExemptionHandler(this@HelmetLeasePresenter))
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(DialogResponseNoOp, ReportMissingErrorHandler)
    }

    /**
     * The choice strings sent here are "accepted", "declined" and "report_missing", and they are
     * paired with the same config amounts as the shown event.
     */
    private fun trackEvent(choice: String) {
        val helmetLeaseConfig = getLeaseConfig(configRepository, bird).leaseConfig.leaseTypes.helmet
        analytics.track(
            HelmetLeaseChoiceEvent(
                choice = choice,
                birdId = bird?.id,
                isRiderRequired = isHelmetRequiredForRide(),
                currency = getLeaseConfig(configRepository, bird).rideConfig.currency,
                initialCharge = helmetLeaseConfig.initialChargeAmount.toInt(),
                returnRefund = helmetLeaseConfig.returnRefundAmount.toInt(),
                delinquentFee = helmetLeaseConfig.delinquentFeeAmount.toInt(),
            )
        )
    }

    private fun isLeaseRequiredIfAvailable(): Boolean {
        // A null flag counts as false.
        return getLeaseConfig(configRepository, bird).complianceConfig.helmetLeaseRequiredIfAvailable == true
    }

    private fun isHelmetRequiredForRide(): Boolean {
        return getLeaseConfig(configRepository, bird).complianceConfig.helmetRequiredForRide
    }

    /**
     * Only the unlock request code is handled; any result other than OK leaves this screen open.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == HELMET_UNLOCK_TUTORIAL_REQUEST_CODE) {
            logger.debug("Returned from HelmetLeaseUnlockTutorialScreen, with resultCode $resultCode")
            // If the helmet is unlocked successfully, we send RESULT_OK back
            if (resultCode == Activity.RESULT_OK) {
                navigator.finishWithResult(Activity.RESULT_OK)
            }
        }
    }

    companion object {
        /**
         * This one code is used for both unlock routes started in bindActions.
         */
        private const val HELMET_UNLOCK_TUTORIAL_REQUEST_CODE = 1284
    }
}
