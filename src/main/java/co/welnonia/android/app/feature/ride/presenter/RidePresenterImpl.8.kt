package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.extension.description
import co.welnonia.android.app.feature.ride.extension.isNetworkConnectivityError
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.model.CanPark
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.WarnButCanPark
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.analytics.DeliveryRideEnded
import co.welnonia.android.model.analytics.FreeRideUsed
import co.welnonia.android.model.analytics.RideCompleted
import co.welnonia.android.model.ridePrice
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.RideEndFlowError
import co.welnonia.data.event.clientanalytics.RiderTappedRideEndButton
import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

@AutoFactory
internal class RidePresenterImpl(
    private val navigator: Navigator,
    private val rideUi: RideUi,
    private val menuUi: MenuUi,
    private val mapUi: MapUi,
    private val rideManager: RideManager,
    private val birdManager: BirdManager,
    private val privateBirdsManager: PrivateBirdsManager,
    private val eventBus: EventBusProxy,
    private val currentBird: PropertyObservable<Optional<WireBird>>,
    private val physicalLockSubject: BehaviorSubject<Boolean>,
    private val parkingTypeSubject: BehaviorSubject<ParkingType>,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val rideMapStateManager: RideMapStateManager,
    private val rideMapState: PropertyObservable<RideMapState>,
    private val birdBluetoothManager: BirdBluetoothManager,
    private val parkingManager: ParkingManager,
    private val areaManager: AreaManager,
    private val reactiveConfig: ReactiveConfig
) : RidePresenter {

    var currentRide: WireRide? = null
    private var bikeMarker: Marker? = null
    private lateinit var resetDisposable: Disposable
    private var rideDetail: RideDetail? = null
    private lateinit var activeRideDisposable: Disposable
    /**
     * Until replaced, latitude and longitude read 0.0, and trackRideCompleted reports those
     * values.
     */
    private var location: Location = Location("")

    private fun onEndRideError(ride: WireRide, error: Throwable, time: DateTime) {
        onRideError(error)
        val rideConfig = rideManager.rideConfig().rideConfig
        // toLong() truncates the ride distance. Area ids are those nearby when the error occurred.
        analyticsManager.trackEvent(
            RideEndFlowError(
                bluetoothRide = isBluetoothRide(ride),
                cellular = ride.bird?.cellular == true,
                birdModel = ride.bird?.model,
                currency = rideConfig.currency,
                rideDistance = ride.distance.toLong(),
                rideDuration = ride.durationSeconds().toDouble(),
                minimumRidePrice = rideConfig.minimumRidePrice,
                minutePrice = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                partnerId = ride.bird?.partnerId,
                rideId = ride.id,
                applyTax = rideConfig.additionalFees.applyTax,
                basePrice = rideConfig.basePrice,
                rideStartedAt = ride.startedAt,
                areaTypes = areaManager.areasNearby.value.map { it.id },
                errorDescription = error.description(),
                isNetworkError = error.isNetworkConnectivityError()
            )
        )
        // Runs after the error is shown and tracked, so the updating state is cleared on the
        // end-ride error path.
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

    internal fun resetRide(detail: RideDetail? = null) {
        disableAllRideBanners()
        disableParkingBanners()

        rideUi.showActionProgress(false)
        rideUi.showPanelProgress(false)
        setEndRideButtonVisible(rideUi, false)
        rideUi.setRideAction(RideAction.UNLOCK)

        // FIND_BIRD is set only when no detail panel is showing. A non-null detail below overrides
        // it with RIDE_END.
        if (!rideUi.isShowingRideDetailPanel()) {
            menuUi.setTitle(RideTitle.FIND_BIRD)
        }
        menuUi.showInfoButton(false)
        bikeMarker = null
        val bird = currentBird.value.orNull()
        bird?.let {
            // Auto-reconnect stops for the selected bird even with no ride in progress; the map is
            // reset only during a ride.
            birdBluetoothManager.stopAutoReconnecting(it)
            if (currentRide != null) {
                mapUi.reset(it)
            }
        }

        // With a bird selected and no ride in progress, the map state is left unchanged.
        if (bird == null || currentRide != null) {
            rideMapStateManager.setRideMapState(RideMapState.NONE)
        }

        if (detail != null) {
            this.rideDetail = detail
            menuUi.setTitle(RideTitle.RIDE_END)

            rideUi.hidePanel()
            rideUi.showRideButton()

            // Rides on a bird the user owns skip every end-of-ride screen.
            if (!privateBirdsManager.doesOwn(detail.ride.birdId)) {
                // A cost below 1 is treated as a cancelled ride. With coupons, the bird is marked
                // bad and offers are shown; otherwise the cancelled-ride dialog is shown. The
                // photo and summary checks below run only for rides costing 1 or more.
                if (detail.ride.cost < 1) {
                    detail.coupons?.takeIf { it.isNotEmpty() }?.let {
                        detail.ride.birdEphemeralId?.let { birdManager.markBadBird(it) }
                        showCancelledRideOffers(it, detail, bird)
                    } ?: showCancelledRideDialog(detail, bird)
                } else if (needsPhysicalLockPhoto(bird)) {
                    // The physical lock photo takes precedence over the end-ride photo. A bird can
                    // pass both checks, since both hold when requireRideEndPhotoToEndRide is off.
                    navigator.goToRideEndPhoto(detail, isInRestrictedParkingArea(), true)
                } else if (needsEndRidePhoto(bird)) {
                    // Either flag routes to the ride-end photo screen without a lock photo;
                    // otherwise the plain ride photo screen is used.
                    if (rideManager.rideConfig().parkingConfig.enableRiderParkingReview || reactiveConfig.config().parkingConfig.enableAndroidBackgroundRidePhotoUpload) {
                        navigator.goToRideEndPhoto(detail, physicalLockPhoto = false)
                    } else {
                        navigator.goToRidePhoto(detail)
                    }
                } else {
                    navigator.goToRideSummary(detail, false, false)
                }
            }
        } else if (currentRide != null) {
            rideMapStateManager.clearCurrentBird()
            rideUi.hidePanel()
            rideUi.showRideButton()
        }

        // Checked before currentRide is cleared below. With no ride, nothing is tracked.
        if (currentRide?.delivery == true || currentRide?.payAsYouGo == true) {
            analyticsManager.track(DeliveryRideEnded())
        }

        // Every read of currentRide above must stay before this line. The map reset, the map
        // state, the branch choice and the delivery tracking all need the ride still set.
        currentRide = null
        clearTimer()
        refreshUser()
    }

    // This method checks if the bird needs physical lock confirmation to end ride
    private fun needsPhysicalLockPhoto(bird: WireBird?): Boolean {
        // Do not check for photo confirmation if there is a private bird,
        // the bird has no physical lock or if physical lock confirmation is disabled
        return bird?.privateBird == null && bird?.physicalLock != null && reactiveConfig.getConfig(bird).enablePhysicalLockPhotoConfirmation && !reactiveConfig.getConfig(bird).requireRideEndPhotoToEndRide
    }

    // This method checks if the bird needs photo to be confirmed before ending ride
    private fun needsEndRidePhoto(bird: WireBird?): Boolean {
        // Not for a private bird, only if the config requests the photo, and not for a physically
        // locked bird that already requires the ride end photo to end the ride
        return bird?.privateBird == null && reactiveConfig.getConfig(bird).requestEndRidePhoto == true && (bird?.physicalLock == null || !reactiveConfig.getConfig(bird).requireRideEndPhotoToEndRide)
    }

    override fun onEndRideClick() {
        analyticsManager.trackEvent(
            RiderTappedRideEndButton(
                areaTypes = areaManager.areasNearby.value.map { it.id }
            )
        )
        // Passing true makes shouldEndRide true in endRideOrLock, so this tap ends the ride rather
        // than locking the vehicle.
        onEndRideConfirmed(true)
    }

    private fun endRideOrLock(shouldEndRide: Boolean, confirmed: Boolean) {
        // Does nothing when there is no current ride.
        currentRide?.let {
            when {
                !shouldEndRide -> lock(it, true)
                else -> endPayAsYouGoRide(confirmed)
            }
        }
    }

    private fun onEndRideConfirmed(confirmed: Boolean) {
        // This flag arrives in endRideOrLock as shouldEndRide, and the second argument is true
        // only for an overridable no-parking status. A non-overridable EnforceCannotPark does
        // nothing here.
        when (val status = parkingManager.currentParkingStatus) {
            is CanPark -> endRideOrLock(confirmed, false)
            is WarnButCanPark -> with(status) {
                rideUi.showNoParkingWarningDialog(
                    fineTitle, fineMessage,
                    onDecline = {},
                    onConfirm = { endRideOrLock(confirmed, false) },
                    fineAmount = fineAmount, fineCurrency = fineCurrency
                )
                // Logged as soon as the warning is shown, whether or not the rider then confirms.
                logLeftAreaWarning(riderAreaState, fineCurrency, fineAmount)
            }
            is EnforceCannotPark -> if (status.overridable) {
                endRideOrLock(confirmed, true)
            }
        }
    }

    private fun endPayAsYouGoRide(confirmed: Boolean) {
        when {
            // Only pay-as-you-go rides without deliveryUnlockedAt go through the fee confirmation.
            // Every other ride takes the branch below.
            currentRide != null && currentRide?.payAsYouGo == true && currentRide?.deliveryUnlockedAt == null -> {
                // If this completes with no active ride, the ride is reset locally. Declining the
                // fee dialog filters the ride out, so endRide is not called and the ride stays
                // active.
                rideManager.activeRide
                    .doOnComplete { resetRide() }
                    .flatMapIf({ it.payAsYouGo }) { activeRide ->
                        val deliveryConfig = reactiveConfig.getConfig(activeRide.bird).deliveryConfig
                        rideUi.endPayAsYouGoRideConfirmationDialog(
                            deliveryConfig.cancellationFee,
                            deliveryConfig.currency.toCurrency()
                        ).toMaybe()
                            .filter { it }
                            .map { activeRide }
                    }.doFinally {
                        rideUi.showActionProgress(false)
                    }.doOnError {
                        rideUi.showActionProgress(false)
                        // Errors are reported here and then swallowed by onErrorComplete, so the
                        // subscriber never receives one.
                        onRideError(it)
                    }
                    .onErrorComplete()
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe { activeRide ->
                        endRide(activeRide, confirmed)
                    }
            }

            currentRide != null -> {
                rideUi.showActionProgress(false)
                // This is let, not ?.let, so the block also runs with no selected bird and
                // goToPhysicalLock receives null. The check on physicalLockSubject also passes
                // before any value has been emitted.
                currentBird.value.orNull().let {
                    // If necessary, request to lock the bird first
                    if (physicalLockSubject.value != true && goToPhysicalLock(
                            it,
                            false,
                            RequestCode.PHYSICAL_LOCK_BIRD_ON_END_RIDE.ordinal,
                            it?.privateBird != null
                        )
                    ) {
                        // The physical lock flow was started, so the ride is not ended here.
                    } else {
                        // Reached when the lock is already confirmed or goToPhysicalLock returned
                        // false.
                        currentRide?.let { endRide(it) }
                    }
                }
            }

            // Without a current ride, just hide the progress
            else -> {
                rideUi.showActionProgress(false)
            }
        }
    }

    private fun trackRideCompleted() {
        rideDetail?.let { rideDetail ->
            analyticsManager.track(RideCompleted(currentBird.value.orNull()?.model, location.latitude, location.longitude, rideDetail.ride, ridePrice(getCurrentConfig())))
            // redeemedAmount is in hundredths, so 250 gives 2.5 and a null amount gives 0.0. Only
            // the first coupon is reported.
            rideDetail.receipt.coupons.firstOrNull()?.let { analyticsManager.track(FreeRideUsed((it.redeemedAmount ?: 0) / 100.00)) }
            // Cleared so the same detail is not tracked twice.
            this.rideDetail = null
        }
    }

    private fun refreshUser() {
        userManager.fetchUser().`as`(AutoDispose.autoDisposable(lifecycleProvider)).subscribe { user -> eventBus.post(UserChangedEvent(user)) }
    }
}
