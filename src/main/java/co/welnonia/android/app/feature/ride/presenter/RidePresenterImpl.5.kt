package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.retryWithDelay
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.analytics.DeliveryRideEnded
import co.welnonia.android.model.canTreatAsBluetooth
import co.welnonia.android.model.iconRes
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.model.isOKBModel
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.MapBirdPinTapped
import co.welnonia.data.event.clientanalytics.RiderMapViewedWithNearestBird
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

/**
 * Presenter for the rider map: loads nearby birds, tracks the active ride and handles taps on bird
 * pins.
 */
@AutoFactory
class RidePresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val areaManager: AreaManager,
    @Provided private val birdBluetoothManager: BirdBluetoothManager,
    @Provided private val rideManager: RideManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val reservationManager: ReservationManager,
    @Provided private val filterAreasManager: FilterAreasManager,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val appPreference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val myBirdsManager: MyBirdsManager,
    @Provided private val rideMapStateManager: RideMapStateManager,
    @Provided private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,

    private val mapUi: MapUi,

    private val rideUi: RideUi,

    private val navigator: Navigator,
    private val privateBirdPresenter: PrivateBirdPresenter,

    private val currentBird: PropertyObservable<Optional<WireBird>>,
    private val birds: List<WireBird>,
    private val rideStatusUpdating: PropertyObservable<RideUpdateState>
) : RidePresenter {

    private var pendingDisposable: Disposable? = null
    private var currentRide: WireRide? = null
    private var rideDetail: RideDetail? = null
    private var resetDisposable: Disposable? = null
    private var deepLinkedBirdId: String? = null
    /**
     * Must be assigned before a pin tap, which measures the distance from here to the bird;
     * reading it earlier throws.
     */
    private lateinit var location: Location
    /**
     * Must be created before refreshNearbyBirds succeeds, which pushes each loaded list into it.
     */
    private lateinit var birdsRelay: BehaviorRelay<List<WireBird>>

    private fun buildRiderBarWarning(): Completable {
        val riderAreaState = areaManager.currentRiderAreaState
        // A null area state counts as outside the area, the same as OUTSIDE_SERVICE_AREA.
        val inArea = riderAreaState != null
                     && riderAreaState != OUTSIDE_SERVICE_AREA
        val config = reactiveConfig.getConfig(currentRide?.bird)

        val currentArea = areaManager.currentRiderBannerArea.value.orNull()
        if (config.enableAreaSpecificRiderBarMessages && inArea &&
            currentArea != null) {
            val title = currentArea.riderBarNotInRideMessageTitle
            val body = currentArea.riderBarNotInRideMessageBody
            // Both title and body are needed. If either is empty, this falls through, and since
            // the rider is in the area, no dialog is shown.
            if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {
                return rideUi.showPreScanAreaSpecificWarningDialog(
                    iconRes(currentArea.riderBarNotInRideMessageIconType), title, body)
            }
        }

        // The generic parking fine warning applies only outside the service area.
        return if (config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
                   && !inArea) {
            rideUi.showPreScanAreaSpecificWarningDialog()
        } else {
            Completable.complete()
        }
    }

    /**
     * Polls only while the update state is NONE. switchMap cancels the poll as soon as the state
     * changes, and distinctUntilChanged stops repeated NONE values from restarting it.
     */
    private fun subscribeActiveRidePolling(lifecycleScopeProvider: ScopeProvider) {
        rideStatusUpdating
            .distinctUntilChanged()
            .switchMap { rideUpdateState ->
                if (rideUpdateState != RideUpdateState.NONE) Observable.empty<Optional<WireRide>>()
                else rideManager.pollActiveRide()
            }
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe()
    }

    internal fun setActiveRide(ride: WireRide?) {
        if (ride == null) {
            // A null ride clears the ride only if one was active and no reservation is held.
            if (!reservationManager.reservation.value.isPresent && currentRide != null) {
                resetRide()
            }
        } else {
            // A non-null ride must carry its bird, or this throws.
            val bird = ride.bird!!
            // Read before currentRide is replaced, to choose between resuming and beginning a
            // ride.
            val hadActiveRide = currentRide != null
            // Send an analytics event
            if (hadActiveRide && ride.id != currentRide?.id && (currentRide?.delivery == true || currentRide?.payAsYouGo == true)) {
                analyticsManager.track(DeliveryRideEnded())
            }
            Timber.w("active ride set to ${ride.birdId}")
            // Set before resumeRide or beginRide runs, so they see the new ride.
            currentRide = ride
            rideMapStateManager.setCurrentBird(bird)
            rideMapStateManager.setRideMapState(RideMapState.RIDING)
            if (hadActiveRide) {
                resumeRide(ride, bird)
            } else {
                beginRide(ride, bird)
            }
        }
    }

    override fun onDestroy() {
        pendingDisposable?.dispose()
        resetDisposable?.dispose()
        birdBluetoothManager.releaseIfNotConnected()
        eventBus.unregister(this)
    }

    /**
     * Nearby birds exclude those already in the birds list, and private birds are added after
     * them. A missing private list adds nothing.
     */
    private fun refreshNearbyBirds(location: Location): Completable {
        val privateBirds = privateBirdsManager.refresh()
            .andThen(Single.just(privateBirdsManager.privateBirds.value))
        return Singles.zip(
            birdManager
                .birdsNearBy(location, mapUi.nearbyRadius())
                .firstOrError(),
            privateBirds
        ) { response, privateBirds ->
            response.birds.asSequence()
                .filterNot { birds.contains(it) }
                .plus(privateBirds.orNull() ?: listOf())
                .toList()
        }
            .withLatestFrom(currentBird) { nearbyBirds, selectedBird -> Pair(nearbyBirds, selectedBird.orNull()) }
            .doOnSuccess { birdsRelay.accept(it.first) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (birds, _) ->
                val ride = getCurrentRide()
                if (ride == null) {
                    mapUi.setBirds(birds)

                    // A deep-linked id matches either the bird id or its code.
                    if (deepLinkedBirdId != null) {
                        // Select the deep-linked bird, falling back to the closest one
                        val birdToSelect = birds.firstOrNull {
                            it.id == deepLinkedBirdId || it.code == deepLinkedBirdId
                        } ?: findClosestBird(birds, location)
                        if (birdToSelect != null) {
                            logger().i("Selecing bird: ${birdToSelect.id}")
                            rideMapStateManager.setCurrentBird(birdToSelect)
                            mapUi.select(birdToSelect)
                        } else {
                            logger().i("Unable to find the deeplinked bird: $deepLinkedBirdId or any close by.")
                        }
                        // Cleared after one attempt, found or not, so later refreshes don't
                        // reselect it.
                        deepLinkedBirdId = null
                    }
                } else {
                    val rideBird = ride.bird!!
                    mapUi.setRidingBird(rideBird, true)
                    rideUi.updateRideStatus(ride)
                }
            }
            .ignoreElement()
            .retryWithDelay(5, 3)
            .onErrorComplete()
    }

    private fun trackNearestBirdViewed(birds: List<WireBird>, source: String) {
        analyticsManager.trackEvent(
            RiderMapViewedWithNearestBird(nearestBirdDistance = distanceToNearestBird(birds, locationManager.locationChanges.value),
                                          userId = null,
                                          areaIds = areaManager.areasUserIsIn.value.map { it.id },
                                          callBirdSource = source,
                                          inRegistration = appPreference.user.isInRegistration()))
    }

    override fun onBirdItemClick(bird: WireBird, selected: Boolean) {
        // Pin taps are ignored while riding, while a reservation is held, or while the ride status
        // is updating.
        if (currentRide != null ||
            reservationManager.reservation.value.isPresent ||
            rideMapStateManager.rideStatusUpdating.value != RideUpdateState.NONE) {
            return
        }
        // Tapping an already selected private bird keeps its selection and does not show the ride
        // button.
        if (!(bird.privateBird != null && selected)) {
            rideUi.showRideButton()
            clearSelectedBird()
        }
        if (!selected) {
            analyticsManager.trackEvent(MapBirdPinTapped(inRegistration = appPreference.user.isInRegistration(),
                                                         distanceToBird = Locations.distance(location, bird.location).toLong(),
                                                         batteryLevel = bird.batteryLevel.toLong(),
                                                         estimatedRange = bird.estimatedRange?.toLong()))
            rideMapStateManager.setCurrentBird(bird)
            filterAreasManager.updatePartnerFilter(bird.partnerId)
            mapUi.select(bird)

            // Chirps over the network when bluetooth can't be used or the bird is an OKB model.
            // Failures are only logged.
            if (!canTreatAsBluetooth(bird, getCurrentConfig()) || bird.isOKBModel()) {
                // Chirp over the network when bluetooth can't be used or the bird is an OKB model
                birdManager.chirp(bird, false)
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe({ }, { Timber.e(it) })
            }

            if (bird.privateBird != null) {
                // Owned private birds open their details. Other private birds go to the private
                // bird presenter, but only when the config enables user actions.
                if (myBirdsManager.enabled(bird.id)) {
                    navigator.goToOwnedBirdDetails(bird.id, RequestCode.MY_BIRD_DETAILS.ordinal)
                } else if (reactiveConfig.getConfig(bird).privateBirdConfig.useBirdUserActions) {
                    privateBirdPresenter.setPrivateBird(bird)
                }
            }
        }
    }
}
