package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.viewmodel.AckLockTimeout
import co.welnonia.android.core.mvp.viewmodel.BirdTaken
import co.welnonia.android.core.mvp.viewmodel.LocationDisable
import co.welnonia.android.app.core.viewmodel.PaymentMethodError
import co.welnonia.android.app.core.viewmodel.RideCancelledNoCharge
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AckLockTimeoutException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.IN_SERVICE_AREA
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.model.isCruiserModel
import co.welnonia.android.model.isInNoRideOrNoParkArea
import co.welnonia.android.model.remainingSeconds
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import co.welnonia.data.event.clientanalytics.MapViewed
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AutoFactory
class RidePresenterImpl constructor(
    @Provided private val flyerManager: FlyerManager,
    @Provided private val rideManager: RideManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val areaManager: AreaManager,
    @Provided private val reservationManager: ReservationManager,
    @Provided private val appPreference: AppPreference,
    @Provided private val mapUi: MapUi,
    @Provided private val rideUi: RideUi,
    @Provided private val navigator: Navigator,
    @Provided private val context: Context
) : RidePresenter {

    private var currentRide: WireRide? = null
    private var activeRideDisposable: Disposable? = null

    private val parkingTypeSubject = BehaviorSubject.create<ParkingType>()
    private val physicalLockSubject = BehaviorSubject.create<Boolean>()

    /**
     * Throws at construction if the manager has no birds relay.
     */
    private var birdsRelay: BehaviorRelay<List<WireBird>> = rideManager.birds!!

    private val birds = mutableListOf<WireBird>()
    private val rideMapState: PropertyObservable<RideMapState> = rideManager.rideMapState!!

    private val rideStatusUpdating = rideManager.rideStatusUpdating

    internal fun onRideError(error: Throwable, unlocking: Boolean?, bird: WireBird?) {
        if (currentRide != null) {
            endRideIfAllowed()
        }

        when {
            error is BluetoothException -> {
                // The issue is reported only when the caller says whether it was unlocking; the
                // dialog is shown either way.
                if (unlocking != null) sendBluetoothIssue(unlocking, error, bird?.id)
                rideUi.showDialog(alertDialog(error, bird))
            }
            error is AckLockTimeoutException -> rideUi.showDialog(AckLockTimeout)
            error is LocationDisabledException -> rideUi.showDialog(LocationDisable, onPositiveButtonClicked = { navigator.goToLocationSettings() })
            error is RetrofitException -> {
                if (error.kind == RetrofitException.Kind.HTTP) {
                    // An error body that cannot be parsed becomes a 500, which falls through to
                    // the generic error below.
                    val errorResponse = try {
                        error.errorBody(ErrorResponse::class.java)
                    } catch (e: Exception) {
                        ErrorResponse(500, context.getString(R.string.error_500))
                    }

                    if (errorResponse.code == 402) {
                        rideUi.showDialog(PaymentMethodError, true, onPositiveButtonClicked = { navigator.goToPayment() })
                    } else if (errorResponse.code == 409) {
                        rideUi.showDialog(BirdTaken)
                    } else if (errorResponse.code in 400..498) {
                        rideUi.showDialog(context.getString(R.string.ride_continue_dialog_no), errorResponse.message)
                    } else {
                        rideUi.error(error)
                    }
                } else {
                    rideUi.error(error)
                }
            }
            else -> rideUi.error(error.message ?: context.getString(R.string.error_generic_body))
        }
    }

    private fun endRideIfAllowed() {
        // True when there is no current ride or the ride can end; only an explicit false keeps the
        // button hidden.
        if (currentRide?.canEnd() != false) {
            if (isNoParkZoneEndRideBlocked()) {
                // Keeps waiting until the rider enters a nest; first() yields absent only if the
                // stream completes empty, which shows nothing. The disposable is kept so a later
                // visibility change cancels this wait.
                activeRideDisposable = areaManager.currentVisitedParkingNest
                    .filter { it.isPresent }
                    .first(Optional.absent())
                    .doOnSuccess { if (it.isPresent) rideUi.setEndRideButtonVisible(true) }
                    .subscribe()
            } else {
                rideUi.setEndRideButtonVisible(true)
            }
        }
    }

    private fun RideUi.setEndRideButtonVisible(visible: Boolean) {
        // Cancels any pending nest wait so it cannot re-show the button after this call.
        if (activeRideDisposable?.isDisposed == false) {
            activeRideDisposable?.dispose()
        }
        showEndRideButton(visible)
    }

    /**
     * Blocked only when all three config flags are on, a ride is active, and the rider is in a
     * no-ride or no-park area without being on a nest.
     */
    private fun isNoParkZoneEndRideBlocked(): Boolean {
        val config = rideManager.rideConfig()
        // If Need to be inside Nest to end Ride in No Park Zone is enabled
        return if (config.parkingConfig.enableRiderParkingNestAnnotation &&
            config.enforceNoParkingV0 &&
            config.parkingConfig.enableNoParkZoneNoEndRideButton &&
            rideManager.rideStatus.value.isInRide()
        ) {
            val riderAreaState = areaManager.currentRiderAreaState

            // If Currently in No Ride or No Park
            val inNoRideOrNoParkArea = riderAreaState != null && riderAreaState.isInNoRideOrNoParkArea()
            // And is not on any Nest
            val isNotInNest = !areaManager.currentVisitedParkingNest.value.isPresent

            inNoRideOrNoParkArea && isNotInNest
        } else {
            false
        }
    }

    private fun goToPhysicalLock(bird: WireBird?, isLocking: Boolean, parkingZone: Int? = null, isServiceUnlock: Boolean = false): Boolean {
        // Private birds skip the physical lock screen unless this is a service unlock, and report
        // the bird as not physically locked.
        return if (!isServiceUnlock && bird?.privateBird != null) {
            physicalLockSubject.onNext(false)
            false
        } else {
            val isCruiser = bird?.isCruiserModel
            navigator.goToPhysicalLockIfEnabled(
                physicalLock = bird?.physicalLock,
                isLocking = isLocking,
                parkingZone = parkingZone,
                isServiceUnlock = isServiceUnlock,
                isKingSong = isCruiser
            ).also {
                if (it) {
                    // Emits true after an unlock flow and false after a lock flow, and only if the
                    // lock screen was actually opened.
                    physicalLockSubject.onNext(!isLocking)
                }
            }
        }
    }

    override fun onPause() {
        clearTimer()
    }

    override fun onBackPressed(): Boolean {
        return when {
            // Returning false leaves back handling to the caller while picking a destination.
            rideMapState() == RideMapState.DESTINATION_SELECTION -> false
            // The panel resets to bird search only when no ride exists, no status update is in
            // progress and no reservation is held.
            rideUi.isShowingPanel && currentRide == null && rideStatusUpdating.value == RideUpdateState.NONE && !reservationManager.reservation.value.isPresent -> {
                trackRideCompleted()
                resetToFindBird()
                true
            }
            else -> false
        }
    }

    override fun onResume(scopeProvider: ScopeProvider) {
        analyticsManager.trackEvent(MapViewed())

        // With the pricing UI off, the first bird list is tracked after a 4 second delay. take(1)
        // tracks it once per resume.
        birdsRelay.delaySubscription(if (reactiveConfig.config().pricingUiConfig.enabled) 0L else 4L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { list ->
                val listShown = mapUi.birdsShownOnMap(list)
                // Null when no ride is active.
                val rideId = rideManager.rideStatus.value.orNull()?.ride?.id
                trackNearestBirdViewed(listShown, rideId)
            }

        // While an update is running, ride status is ignored so intermediate states do not reach
        // the UI. distinctUntilChanged avoids re-subscribing on repeated states.
        rideStatusUpdating
            .distinctUntilChanged()
            .switchMap { updateState -> if (updateState != RideUpdateState.NONE) Observable.empty<Optional<RideState>>() else rideManager.rideStatus }
            .map { status -> Optional.fromNullable(status.orNull()?.ride) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ride ->
                setActiveRide(ride.orNull())
            }

        subscribeActiveRidePolling(scopeProvider)
        if (!reactiveConfig.config().pricingUiConfig.enabled) {
            val location = locationManager.requestLocationOnce(shouldFallbackForLocation = true)
            // Zipping with this timer makes the zoom wait at least 500 ms.
            val timeout = Single.timer(500, TimeUnit.MILLISECONDS)

            // requestLocationOnce may return a stale cached location, so the map zooms to the
            // location only if the camera has not moved in the meantime.
            Singles.zip(location, timeout)
                .takeUntil(mapUi.cameraPositionUpdates().firstOrError()) // If the camera position changes at all we don't do it
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // Emits no earlier than 500ms; if the camera moved first the stream errors and the map is not moved
                    mapUi.zoomTo(it.first)
                }, { Timber.e(it) })
        }

        subscribeToBleAndRideMapState(scopeProvider)
        subscribeOnboardingBanner(scopeProvider)

        updateEndRidePhotoBanner(
            rideManager.rideStatus.value.isInRide() &&
                    areaManager.currentRiderAreaState == IN_SERVICE_AREA &&
                    rideManager.rideConfig().requireRideEndPhotoToEndRide &&
                    appPreference.showRequireEndRidePhotoRiderBar()
        )

        // Reads the current config value directly rather than through config().
        if (reactiveConfig.config.value.flyerConfig.enableFlyer) {
            flyerManager.contractorApplications
                .getResponseBody()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ response ->
                    flyerManager.updateContractApplication(response.applications.firstOrNull())
                }, { Timber.e(it) })
        }
    }

    private fun showCancelledRideDialog(detail: RideDetail, bird: WireBird) {
        rideUi.showDialog(
            RideCancelledNoCharge,
            onDismiss = {
                if (bird.needsPhysicalLockPhoto()) {
                    navigator.goToRideEndPhoto(detail, needsEndRidePhotoToHelpParking = isInRestrictedParkingArea(), true)
                } else {
                    navigator.goToRideSummary(detail, false, false)
                }
            }
        )
    }

    /**
     * Checks for free reserve and free unlock coupons and picks the dialog to show.
     * @param coupons the coupons to check; may include any kind
     * @param detail the detail surrounding the ride that was canceled
     * @param bird the bird model for the ride that was canceled
     */
    private fun showCancelledRideOffers(coupons: List<Coupon>, detail: RideDetail, bird: WireBird) {
        val freeReserve = (reactiveConfig.config().reservationConfig.enableReservePromoOnCancelledRide)
                && coupons.any { it.kind == CouponKind.FREE_RESERVE }

        val freeUnlock = reactiveConfig.config().rideConfig.enableFreeUnlockAfterCancelledRide
                && coupons.any { it.kind == CouponKind.FREE_UNLOCK }

        // Only the first coupon's remaining seconds decide whether any offer is shown; when it has
        // none, the configured offer duration is used. first() throws on an empty list, so callers
        // must pass at least one coupon.
        val couponDuration = coupons.first().remainingSeconds() ?: rideManager.rideConfig().reservationConfig.reservePromoOfferDuration

        if (couponDuration > 0) {
            // The configured duration is in seconds and is shown in minutes, so 900 displays as
            // 15.
            val duration = Formatter.durationMinute(
                context,
                rideManager.rideConfig().reservationConfig.reservePromoOfferDuration / 60,
                false
            )

            // When both coupon kinds qualify, one combined dialog is shown instead of two.
            when {
                freeReserve && freeUnlock ->
                    rideUi.showCanceledFreeReserveAndFreeUnlockDialog(duration)
                freeReserve ->
                    rideUi.showCanceledFreeReserveDialog(duration)
                freeUnlock ->
                    rideUi.showCanceledFreeUnlockDialog(duration)
                else ->
                    showCancelledRideDialog(detail, bird)
            }
        } else {
            showCancelledRideDialog(detail, bird)
        }
    }
}
