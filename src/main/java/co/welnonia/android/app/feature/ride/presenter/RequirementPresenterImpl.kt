/*
 * Runs the ride requirement check and sends the rider to the screen of the first unmet
 * requirement. checkRequirements asks the requirement manager for at most one requirement. A
 * requirement it returns is stored as the pending check along with its bird and reason, and the
 * rider is sent to its screen. An empty result reports requirementsMet, and an error goes to the
 * ride UI. Answers from the opened screens arrive through onActivityResult or through event bus
 * events, and every one goes through recheckIf. recheckIf uses up the pending check, so one answer
 * reruns it at most once. A Google Pay answer also sets the skip flag, which later checks pass on
 * until resetGooglePayAuthRequirement clears it.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.app.core.viewmodel.RideLowBalanceError
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DriverLicenseManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideRequirementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.AutoPayAnsweredEvent
import co.welnonia.android.eventbus.DriverLicenseScannedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.RentalAgreementAgreedEvent
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.TaxInformationSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * What a rider must do before scanning or riding (payment, auto pay, tax information, driver
 * license, rental agreement): the first unmet requirement opens its screen, and when that screen
 * reports back the same check runs again. A check that finds nothing unmet emits its reason on
 * requirementsMet.
 */
@AutoFactory
class RequirementPresenterImpl(
    @Provided private val rideRequirementManager: RideRequirementManager,
    @Provided private val appPreference: AppPreference,
    @Provided private val googlePayManager: GooglePayManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val rideManager: RideManager,
    @Provided private val driverLicenseManager: DriverLicenseManager,
    @Provided private val appBuildConfig: AppBuildConfig,
    @Provided private val userManager: UserManager,
    private val permissionManager: PermissionManager,
    private val baseActivity: BaseActivity,
    private val scopeProvider: ScopeProvider,
    private val rideUi: RideUi,
    private val navigator: Navigator
) : RequirementPresenter {

    /**
     * Passed through to requirementsMet so the subscriber knows whether the check that passed was
     * for a scan or a ride.
     */
    enum class RequirementReason {
        SCAN,
        RIDE
    }

    /**
     * A publish relay: a reason emitted before anyone subscribes is lost, not replayed.
     */
    private val requirementsMetRelay = PublishRelay.create<RequirementReason>()

    /**
     * The check waiting on a requirement screen; it runs again when that screen reports back.
     */
    private var pendingCheck: Pair<WireBird?, RequirementReason>? = null

    /**
     * Set once the rider has been sent past the Google Pay authorisation, until reset.
     */
    private var skipPastGooglePay = false

    /**
     * The event bus must hold this presenter to deliver the three answer events. The registration
     * is undone when the scope's request completes, and a failing scope is only logged.
     */
    override fun onCreate() {
        eventBus.register(this)
        Completable.wrap(scopeProvider.requestScope())
            .subscribe({ eventBus.unregister(this) }, { Timber.e(it) })
    }

    override fun checkRequirements(bird: WireBird?, requirementReason: RequirementReason) {
        // Cleared first, so the check starting now replaces any older pending one, and a late
        // answer cannot rerun the older one.
        pendingCheck = null
        // The spinner covers only the lookup: doFinally hides it on success, empty result, error
        // or disposal.
        nextRequirement(bird)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { rideUi.showProgress(true) }
            .doFinally { rideUi.showProgress(false) }
            .autoDisposable(scopeProvider)
            .subscribe(
                { requirement ->
                    pendingCheck = bird to requirementReason
                    // The pending check is stored before navigating; goToRequirement clears it
                    // again for a requirement that has no screen.
                    goToRequirement(bird, requirement)
                },
                {
                    // An error leaves pendingCheck null, so no later answer reruns this check.
                    Timber.e(it, "Unable to check ride requirements")
                    rideUi.error(it)
                },
                { requirementsMetRelay.accept(requirementReason) }
            )
    }

    /**
     * After this, the next check no longer tells the manager to skip past Google Pay, so the
     * manager can ask for the authorisation again.
     */
    override fun resetGooglePayAuthRequirement() {
        skipPastGooglePay = false
    }

    override fun requirementsMet(): Observable<RequirementReason> = requirementsMetRelay.hide()

    /**
     * The same lookup without a bird, and without touching pendingCheck or the spinner; a
     * low-balance dialog can still come from rideUi.
     */
    override fun nextBirdAgnosticRequirement(): Maybe<RideRequirement> = nextRequirement(null)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A card or auto pay screen closed without RESULT_OK drops the pending check instead
            // of rerunning it.
            RequestCode.ADD_CARD.ordinal, RequestCode.AUTO_PAY_V2.ordinal -> recheckIf(resultCode == Activity.RESULT_OK)
            RequestCode.GOOGLE_PAY.ordinal -> {
                // Only RESULT_OK sets the skip flag; any other result both clears the flag and
                // drops the pending check.
                skipPastGooglePay = resultCode == Activity.RESULT_OK
                recheckIf(skipPastGooglePay)
            }
        }
    }

    @Subscribe
    override fun onEvent(event: AutoPayAnsweredEvent) {
        // These screens answer by event instead of by activity result, and any event counts as
        // answered; with no pending check nothing happens.
        recheckIf(true)
    }

    @Subscribe
    override fun onEvent(event: DriverLicenseScannedEvent) {
        recheckIf(true)
    }

    @Subscribe
    override fun onEvent(event: RentalAgreementAgreedEvent) {
        recheckIf(true)
    }

    /**
     * A screen that was answered runs the waiting check again; one left without an answer drops it.
     */
    private fun recheckIf(answered: Boolean) {
        // Taken and cleared before rerunning, so a second answer for the same screen cannot rerun
        // the check twice.
        val check = pendingCheck ?: return
        pendingCheck = null
        if (answered) {
            checkRequirements(check.first, check.second)
        }
    }

    /**
     * Emits the first unmet requirement, or completes when there is none; the low-balance dialog
     * is deferred, so it is only built when the manager subscribes to it.
     */
    private fun nextRequirement(bird: WireBird?): Maybe<RideRequirement> =
        rideRequirementManager.rideStart(bird, Single.defer { rideUi.dialog(RideLowBalanceError) }, skipPastGooglePay)

    private fun goToRequirement(bird: WireBird?, requirement: RideRequirement) {
        Timber.i("Ride requirement not met: $requirement")
        // Screens opened with a request code answer through onActivityResult, and the rest depend
        // on the event handlers above. A screen with neither leaves the pending check in place
        // until the next checkRequirements clears it. A bird-agnostic check passes a null
        // partnerId to the rental agreement.
        when (requirement) {
            is RideRequirement.Payment -> navigator.goToPayment(RequestCode.ADD_CARD.ordinal)
            is RideRequirement.GooglePay -> navigator.goToQuickPayment(RequestCode.GOOGLE_PAY.ordinal)
            is RideRequirement.AutoPay -> navigator.goToAutoPay()
            is RideRequirement.AutoPayV2 -> navigator.goToAutoPayV2(requirement.rideConfig, requirement.balance, requirement.birdPayment, RequestCode.AUTO_PAY_V2.ordinal)
            is RideRequirement.TaxInformationRequirement -> navigator.goToTaxInformation(TaxInformationSource.SIGNUP_FLOW)
            is RideRequirement.ScanDriverLicense -> navigator.goToDriverLicenseForm()
            is RideRequirement.ReviewDriverLicense -> navigator.goToReviewDriverLicense()
            is RideRequirement.RejectedDriverLicense -> navigator.goToRejectedDriverLicense(requirement.request.resultNotes.orEmpty())
            is RideRequirement.RentalAgreement -> navigator.goToRentalAgreement(requirement.roles.toList(), bird?.partnerId)
            else -> {
                // The rider requirement manager yields none of the others.
                Timber.w("No screen for ride requirement $requirement")
                // No screen opens, so nothing will answer; clearing the check stops a later,
                // unrelated answer from rerunning it.
                pendingCheck = null
            }
        }
    }
}
