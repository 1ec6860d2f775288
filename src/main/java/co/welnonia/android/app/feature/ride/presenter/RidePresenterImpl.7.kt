package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import androidx.annotation.VisibleForTesting
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.extension.description
import co.welnonia.android.app.feature.ride.extension.isNetworkConnectivityError
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.localization.timeIntervalSince
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.TimerState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.analytics.RideEndFlow
import co.welnonia.android.model.analytics.RideLocked
import co.welnonia.android.model.analytics.RideLockedFailed
import co.welnonia.android.model.analytics.RideStartFailed
import co.welnonia.android.model.analytics.RideUnlockedFailed
import co.welnonia.android.model.canTreatAsBluetooth
import co.welnonia.android.model.ridePrice
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.RideStartError
import co.welnonia.data.event.clientanalytics.RideUnlocked
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import timber.log.Timber

@AutoFactory
class RidePresenterImpl(private val rideUi: RideUi,
                        private val navigator: Navigator,
                        private val rideMapStateManager: RideMapStateManager,
                        private val rideManager: RideManager,
                        private val appPreference: AppPreference,
                        private val userManager: UserManager,
                        private val reactiveConfig: ReactiveConfig,
                        private val filterAreasManager: FilterAreasManager,
                        private val analyticsManager: AnalyticsManager,
                        private val paymentManager: PaymentManager,
                        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                        private val rideMapState: PropertyObservable<RideMapState>,
                        private val mapUi: MapUi) : RidePresenter {

    private var currentRide: WireRide? = null

    private var disposable: Disposable? = null

    private lateinit var location: Location

    private var birdsRelay: BehaviorRelay<List<WireBird>> = BehaviorRelay.create<List<WireBird>>()

    /**
     * This hides the progress, reports the error, and sends two failure events. It then clears the
     * updating state so the map is not left in a pending state.
     */
    private fun onStartRideError(bird: WireBird, e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, true, bird)
        val rideConfig = rideManager.rideConfig().rideConfig
        // The wallet and payment fields are null when their Optional holds no value. The model
        // falls back to an empty string.
        analyticsManager.trackEvent(RideStartError(
                birdSupportsBluetooth = bird.canTreatAsBluetooth(reactiveConfig.getConfig(bird)),
                cellular = bird.cellular,
                privateBird = bird.privateBird != null,
                birdId = bird.id,
                birdModel = bird.model ?: "",
                partnerCode = bird.partnerId,
                error = e.description(),
                basePrice = rideConfig.basePrice,
                timePrice = rideConfig.minutePrice,
                minPrice = rideConfig.minimumRidePrice,
                includedMinutes = rideConfig.includedMinutes,
                applyTax = rideConfig.additionalFees.applyTax,
                walletBalance = userManager.balance.value.orNull()?.balance,
                paymentType = paymentManager.defaultBirdPayment.value.orNull()?.vendor(),
                paymentMethodId = paymentManager.defaultBirdPayment.value.orNull()?.toString(),
                autoPayActivated = userManager.balance.value.orNull()?.autoPayActive,
                connectivityError = e.isNetworkConnectivityError(),
                flow = "start_ride"))
        analyticsManager.track(RideStartFailed(bird,
                getCurrentConfig().ridePrice(),
                bird.canTreatAsBluetooth(reactiveConfig.getConfig(bird)),
                bird.cellular,
                DateTime.now().timeIntervalSince(startTime),
                e))
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    private fun onRideStarted(ride: WireRide, bird: WireBird, startTime: DateTime) {
        // Keep the bird returned by the unlock on the active ride
        val newRide = ride.copy(bird = bird)
        currentRide = newRide

        // The timer starts from zero counting up only for pay-as-you-go rides that have no
        // delivery unlock time.
        if (newRide.payAsYouGo && newRide.deliveryUnlockedAt == null) {
            scheduleTimer(0, TimerState.INCREASING)
        }

        val rideConfig = rideManager.rideConfig().rideConfig
        analyticsManager.trackEvent(RideUnlocked(
                bluetooth = isBluetoothRide(ride),
                bluetoothUnlock = isBluetoothRide(ride),
                cellularUnlock = ride.bird?.cellular == true,
                cellularRide = ride.bird?.cellular == true,
                birdModel = bird.model ?: "",
                currency = rideConfig.currency,
                basePrice = rideConfig.minimumRidePrice,
                timePrice = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                responseTime = DateTime.now().timeIntervalSince(startTime),
                partnerCode = bird.partnerId,
                rideId = ride.id,
                applyTax = rideConfig.additionalFees.applyTax,
                minPrice = rideConfig.basePrice,
                rideStartTime = ride.startedAt ?: startTime))
        mapUi.removeRoute()
        rideUi.setRideAction(RideAction.LOCK)
        rideUi.showActionProgress(false)

        goToPhysicalLock(bird, true)
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    /**
     * The failure event is only tracked when a current ride exists; with no current ride, only the
     * UI and error report run.
     */
    private fun onUnlockError(e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, true, currentRide?.bird)
        currentRide?.let {
            analyticsManager.track(RideUnlockedFailed(it, isBluetoothRide(it), it.bird?.cellular == true,
                    DateTime.now().timeIntervalSince(startTime), e))
        }
    }

    /**
     * One call covers both directions. When locking is true, the outcome goes to onRideLocked or
     * onLockError; when it is false, this is an unlock and goes to onRideStarted or onUnlockError.
     */
    internal fun lock(ride: WireRide, locking: Boolean) {
        Timber.w("ride: lock: $locking")

        rideUi.showActionProgress(true)
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.LOCKING)

        // Ending is hidden while an unlock is in flight; onRideLocked may offer it again through
        // endRideIfAllowed.
        if (!locking) {
            rideUi.setEndRideButtonVisible(false)
        }

        // This is captured just before the request, so each handler's timeIntervalSince(startTime)
        // measures the request's response time.
        val startTime = DateTime.now()
        // Results are moved to the main thread because every handler updates UI. AutoDispose drops
        // the callbacks once the lifecycle scope ends.
        rideManager.lockRide(ride, locking)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ bird ->
                    if (locking) {
                        onRideLocked(ride, bird, startTime)
                    } else {
                        onRideStarted(ride, bird, startTime)
                    }
                }, { e ->
                    if (locking) {
                        onLockError(e, startTime)
                    } else {
                        onUnlockError(e, startTime)
                    }
                })
    }

    private fun onRideLocked(ride: WireRide, bird: WireBird, startTime: DateTime) {
        // The lateinit location must be assigned before a lock succeeds, or reading it here throws
        // UninitializedPropertyAccessException.
        analyticsManager.track(RideLocked(bird.model, location.latitude, location.longitude, ride,
                isBluetoothRide(ride), ride.bird?.cellular == true, getCurrentConfig().ridePrice(),
                DateTime.now().timeIntervalSince(startTime)))

        rideUi.setRideAction(RideAction.UNLOCK)
        rideUi.showActionProgress(false)

        endRideIfAllowed()
        goToPhysicalLock(bird, false)

        // When the ride can end, the user chooses between continuing the ride and ending it
        // through onEndRideClick.
        if (ride.canEnd()) {
            rideUi.showContinueRideDialog({
                rideManager.continueRide(ride)
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe {
                            Timber.w("continue ride: ${ride.continuedAt}")
                        }
            }, {
                onEndRideClick()
            })
        }
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    /**
     * This mirrors onUnlockError, but it also resets the updating state to NONE.
     */
    private fun onLockError(e: Throwable, startTime: DateTime) {
        rideUi.showActionProgress(false)
        onRideError(e, false, currentRide?.bird)
        currentRide?.let {
            analyticsManager.track(RideLockedFailed(it, isBluetoothRide(it), it.bird?.cellular == true,
                    DateTime.now().timeIntervalSince(startTime), e))
        }
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    private fun endRide(ride: WireRide, confirmed: Boolean = false) {
        Timber.w("ride: end")

        // Ending a ride on a shared bird with a physical lock may require a photo first
        if (ride.bird?.privateBird == null) {
            // This path returns without calling completeRide, so the ride is not completed here.
            if (ride.bird?.physicalLock != null && getCurrentConfig().requireRideEndPhotoToEndRide) {
                navigator.goToRequireRideEndPhoto(ride,
                        RequestCode.REQUIRE_END_RIDE_PHOTO_TO_END_RIDE.ordinal,
                        isInRestrictedParkingArea(), true)
                return
            }
        }

        completeRide(ride, confirmed)
    }

    @VisibleForTesting
    internal fun completeRide(ride: WireRide, confirmed: Boolean = false) {
        Timber.w("ride: complete")

        // The ENDING state and panel progress are set before the request; onRideCompleted clears
        // both, and the error handler here does not.
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.ENDING)
        rideUi.showPanelProgress(true)
        mapUi.removeRoute()
        filterAreasManager.resetPartnerFilter()

        val startTime = DateTime.now()
        rideManager.completeRide(ride)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ onRideCompleted(ride, it, startTime, confirmed) }, { trackRideEndError(ride, it, startTime) })
        // This runs as soon as the request is subscribed, not when it finishes, so the stored
        // local start time is removed even if completion later fails.
        appPreference.removeRideLocalStartTime(ride.id)
    }

    /**
     * The pair holds the ride detail (null if none) and, separately, an optional error pair of the
     * still-active ride plus its Throwable. Both halves are checked on their own, so detail and
     * error can both apply.
     */
    private fun onRideCompleted(ride: WireRide, pair: Pair<RideDetail?, Pair<Optional<WireRide>?, Throwable>?>, startTime: DateTime, confirmed: Boolean) {
        // This is called from the success callback, so a confirmed end increments the count even
        // when the pair also carries a completion error.
        if (confirmed) {
            appPreference.incrementCloseParkingNestCount()
        }

        rideUi.showActionProgress(false)
        rideUi.showPanelProgress(false)

        analyticsManager.track(RideEndFlow(ride, getCurrentConfig().ridePrice(), isBluetoothRide(ride),
                ride.bird?.cellular == true, DateTime.now().timeIntervalSince(startTime)))

        val rideDetail = pair.first
        val rideCompleteErr = pair.second

        // The ride state is reset only when the server returned a detail.
        if (rideDetail != null) {
            resetRide(rideDetail)
        }

        if (rideCompleteErr != null) {
            val activeRide = rideCompleteErr.first
            onRideError(rideCompleteErr.second)
            // A present Optional with no value still reaches setActiveRide, which then receives
            // null.
            if (activeRide != null) {
                setActiveRide(activeRide.orNull())
            }
        }

        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

}
