package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import android.location.Location
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.renderer.classTutorialKind
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.Price
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.localization.timeIntervalSince
import co.welnonia.android.model.Area
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.TimerState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.currentTimerState
import co.welnonia.android.model.getDisplayName
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.ridePrice
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.StartRideBodyWithIntent
import co.welnonia.data.event.clientanalytics.ChirpAlarmTapped
import co.welnonia.data.event.clientanalytics.RideStarted
import co.welnonia.data.event.clientanalytics.RiderTappedRideStartButton
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber

/**
 * Presenter for the rider map: vehicle info dialog, ride start and the ride timer. Per-ride state
 * lives in the fields below.
 */
@AutoFactory
class RidePresenterImpl(
        // injected properties
        private val reactiveConfig: ReactiveConfig,
        private val areaManager: AreaManager,
        private val rideManager: RideManager,
        private val birdManager: BirdManager,
        private val partnerManager: PartnerManager,
        private val reservationManager: ReservationManager,
        private val filterAreasManager: FilterAreasManager,
        private val appPreference: AppPreference,
        private val analyticsManager: AnalyticsManager,
        private val paymentIntentManager: PaymentIntentManager,
        private val rideMapStateManager: RideMapStateManager,
        private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,

        //deps
        private val context: Context,
        private val mapUi: MapUi,
        private val rideUi: RideUi,
        private val menuUi: MenuUi,
        private val navigator: Navigator,
        private val requirementPresenter: RequirementPresenter,
        private val privateBirdPresenter: PrivateBirdPresenter,

        private val useStripeIntent: Boolean,

        private val currentBird: PropertyObservable<Optional<WireBird>>
        ) : RidePresenter {

    private var pendingDisposable: Disposable? = null
    private var currentRide: WireRide? = null
    private var rideDetail: RideDetail? = null
    private lateinit var locationSubject: BehaviorSubject<Location>
    /**
     * lateinit: loadRoute reads this, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var location: Location
    private var resetDisposable: Disposable? = null

    override fun onBirdInfoItemClick(bird: WireBird) {
        // Null when the bird has no partnerId or the partner is not loaded.
        val mobilePartner = bird.partnerId?.let { partnerManager.partners.value[it] }
        // mutableMapOf keeps insertion order, so options are added in display order. Two options
        // with the same label text would keep only the later action.
        val charSequenceLambdaMap: MutableMap<CharSequence, () -> Unit> = mutableMapOf()
        val config = reactiveConfig.config()
        val enableDetailedVehicleInfo = config.rideConfig.enableDetailedVehicleInfo
        val templateTitle = if (enableDetailedVehicleInfo) {
            getDisplayName(context, mobilePartner?.displayName, bird.model)
        } else {
            context.getString(R.string.missing_bird_dialog_title_updated)
        }
        val templateDescription = if (enableDetailedVehicleInfo) {
            Price.getPriceStringForVehicle(context, bird, getConfig(reactiveConfig, bird))
        } else {
            context.getString(R.string.missing_bird_dialog_content)
        }
        charSequenceLambdaMap[context.getText(R.string.missing_bird_dialog_chirp_alarm)] = {
            analyticsManager.trackEvent(
                ChirpAlarmTapped(
                    sourceScreen = "rider_map_flight_bar_pin"
                )
            )
            chirpAndAlarmBird(bird, reactiveConfig.config().preferChirpAlarmOverChirpCommand)
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({
                    // The success message shows only when the chirp call succeeds.
                    rideUi.success(R.string.ride_chirp_alarm_message)
                })
        }
        // The same flag picks the label here and the action on tap. It is read again at tap time.
        charSequenceLambdaMap[context.getText(
            if (getConfig(reactiveConfig, bird).inaccessibleBirdConfig.enableRiderCannotAccess) {
                R.string.missing_bird_dialog_cannot_capture
            } else {
                R.string.missing_bird_dialog_report_lost
            }
        )] = {
            if (getConfig(reactiveConfig, bird).inaccessibleBirdConfig.enableRiderCannotAccess) {
                navigator.goToCannotAccess(bird, 10029, InaccessibleReportSource.RIDER)
            } else {
                birdManager.reportLost(bird, MapMode.RIDER)
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe({
                        rideUi.success(R.string.ride_report_lost_message)
                    })
            }
        }
        // The how-to-ride option is added only when this flag is on.
        if (reactiveConfig.config().rideConfig.enableMultiModalTutorialButton) {
            charSequenceLambdaMap.put(context.getText(R.string.missing_bird_dialog_how_to_ride), {
                // A configured rider tutorial opens the tutorial for this vehicle's kind.
                // Otherwise the generic how-to-ride screen opens.
                if (reactiveConfig.config.value.riderTutorial != null) {
                    navigator.goToRiderTutorial(classTutorialKind(bird).name)
                } else {
                    navigator.goToHowToRide()
                }
            })
        }
        rideUi.showVehicleInfoDialog(templateTitle, templateDescription, charSequenceLambdaMap)
    }

    /**
     * Map and filter cleanup runs only when a bird is selected. The stored current bird is cleared
     * either way.
     */
    private fun clearSelectedBird() {
        currentBird.value.orNull()?.let {
            filterAreasManager.resetPartnerFilter()
            mapUi.deselect(it)
            mapUi.removeRoute()
            privateBirdPresenter.setPrivateBird(null)
        }
        rideMapStateManager.clearCurrentBird()
    }

    override fun onRideClick() {
        // secondsInAreas maps the same area list, so index i in both lists refers to the same
        // area.
        val areaIds = areaManager.areasUserIsIn.value.map(Area::id)
        analyticsManager.trackEvent(
                RiderTappedRideStartButton(
                        selectedAreaIds = areaIds,
                        secondsInAreas = areaManager.areasUserIsIn.value.map { area ->
                            Seconds.secondsBetween(areaManager.currentAreasEntryTimes.value[area], DateTime.now()).seconds.toDouble()
                        },
                        isAuthenticated = isInRegistration(appPreference.user)
                )
        )
        // Order matters. A scanless reserved start checks ride requirements for the current bird.
        // Onboarding entry applies only without a reservation and checks scan requirements with no
        // bird. Anything else goes straight to the camera scan.
        if (canStartWithReservation()) {
            requirementPresenter.checkRequirements(
                rideMapStateManager.currentBird.value.orNull(),
                RequirementPresenterImpl.RequirementReason.RIDE
            )
        } else if (
            rideManager.rideConfig().enableOnboardingRideEntry && !reservationManager.reservation.value.isPresent
        ) {
            requirementPresenter.checkRequirements(
                null,
                RequirementPresenterImpl.RequirementReason.SCAN
            )
        } else {
            requestCameraAndScan().`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider)).subscribe()
        }
    }

    /**
     * A reservation alone is not enough. The scanless-start config flag must also be on.
     */
    private fun canStartWithReservation(): Boolean {
        return reservationManager.reservation.value.isPresent &&
                rideManager.rideConfig().rideConfig.enableScanlessReservedRideStart
    }

    @VisibleForTesting
    internal fun loadRoute(bird: WireBird) {
        birdManager.getDirection(location, bird)
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { route ->
                    mapUi.drawRouteAndZoom(route, bird)
                }
    }

    /**
     * Disposes any earlier timer first, so only one subscription writes to the timer view.
     */
    private fun scheduleTimer(interval: Int, timerState: TimerState) {
        pendingDisposable?.dispose()

        pendingDisposable = timerState.timer(interval)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    rideUi.setTimer(it.toInt())
                }
    }

    private fun showCountDownTimer(seconds: Int) {
        rideUi.setCountDownTimer(seconds)
    }

    /**
     * Shows zero first, then stops the running timer subscription.
     */
    private fun clearTimer() {
        rideUi.setTimer(0)
        pendingDisposable?.dispose()
    }

    override fun onUnlockClick() {
        // Ignores taps while a start is in flight, so a double tap cannot start two rides.
        if (rideMapStateManager.rideStatusUpdating.value == RideUpdateState.STARTING) {
            return
        }
        // A known ride means this tap locks it. Otherwise it begins the start flow.
        currentRide?.let {
            lock(it, false)
        } ?: onStartRide()
    }

    internal fun onStartRide() {
        // Does nothing when no bird is selected. The price is saved before the requirement check
        // runs.
        val bird = currentBird.value.orNull()
        bird?.let {
            appPreference.lastRiddenPrice = ridePrice(getCurrentConfig())
            requirementPresenter.checkRequirements(
                it,
                RequirementPresenterImpl.RequirementReason.RIDE
            )
        }
    }

    override fun onLockClick() = onEndRideConfirmed(false)

    /**
     * Sets STARTING first, so onUnlockClick ignores taps until onRideStarted sets the state back
     * to NONE.
     */
    internal fun startRide(bird: WireBird) {
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.STARTING)
        setEndRideButtonVisible(rideUi, false)
        rideUi.showActionProgress(true)
        mapUi.setRidingBird(bird)

        // Taken before the network call. It measures timeTakenToFindBird and is the fallback for
        // started when the ride has no startedAt.
        val startDate = DateTime.now()

        // With payment intents, the intent flow must complete first. The bird then comes from the
        // first non-null ride in paymentIntentManager. Otherwise the selected bird is used
        // directly.
        val startedRide = if (useStripeIntent) {
            paymentIntentDelegate
                .startRidePaymentIntentFlow(
                    StartRideBodyWithIntent(
                        birdId = bird.id,
                        useStripeIntent = true,
                    )
                )
                .andThen(paymentIntentManager.ride.mapNotNull().map { it.bird })
        } else {
            Observable.just(bird)
        }
            .flatMapSingle { rideManager.startRideAndUnlock(it) }
            .observeOn(AndroidSchedulers.mainThread())

        startedRide.`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { ride -> onRideStarted(bird, ride, startDate) },
                { throwable ->
                    onStartRideError(
                        bird,
                        throwable,
                        startDate
                    )
                }
            )
    }

    private fun onRideStarted(
        bird: WireBird,
        ride: WireRide,
        startDate: DateTime
    ) {
        menuUi.setTitle(RideTitle.IN_PROGRESS)
        rideUi.setRideAction(RideAction.LOCK)
        setEndRideButtonVisible(rideUi, false)
        rideUi.showActionProgress(false)

        Timber.d("handling parking manager stuff successfully")

        val rideConfig = rideManager.rideConfig().rideConfig

        // Missing server values fall back here: cellular to false and model to an empty string.
        analyticsManager.trackEvent(
            RideStarted(
                isBluetoothRide = isBluetoothRide(ride),
                isCellular = ride.bird?.cellular ?: false,
                birdModel = bird.model ?: "",
                ridePriceCurrency = rideConfig.currency,
                minimumCost = rideConfig.minimumRidePrice,
                perMinuteCost = rideConfig.minutePrice,
                includedMinutes = rideConfig.includedMinutes,
                timeTakenToFindBird = timeIntervalSince(DateTime.now(), startDate),
                licensePlateNumber = bird.partnerId,
                rideId = ride.id,
                taxActive = rideConfig.additionalFees.applyTax,
                taxAmount = rideConfig.basePrice,
                started = ride.startedAt ?: startDate,
                isAuthenticated = isInRegistration(appPreference.user)
            )
        )

        updatePreferredParking(areaManager.areasNearby())

        // Stores the locally selected bird on the ride, replacing the bird returned by the server.
        currentRide = ride.copy(bird = bird)
        appPreference.setRideStartedLocalTimestamp(ride.id, DateTime.now())
        scheduleTimer(0, ride.currentTimerState())

        // The info button shows only for delivery rides that are not pay-as-you-go.
        menuUi.showInfoButton(
            ride.delivery && !ride.payAsYouGo
        )
        rideUi.showRideStatusPanel(bird)

        mapUi.setRidingBird(bird, true)

        goToPhysicalLock(ride.bird, true)
        // Reset last, so new unlock taps are accepted only after the ride UI is fully set up.
        rideMapStateManager.setRideStatusUpdating(RideUpdateState.NONE)
    }

}
