package co.welnonia.android.app.feature.ride.presenter

import android.location.Location
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Area
import co.welnonia.android.model.AreaIconType
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.IN_NO_PARKING_AREA
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IN_RESTRICTED_PARKING_AREA
import co.welnonia.android.model.IN_SERVICE_AREA
import co.welnonia.android.model.IN_SLOW_AREA
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.Point
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.hasWarningMessaging
import com.google.auto.factory.AutoFactory
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import kotlin.Lazy
import kotlin.collections.listOf
import timber.log.Timber

@AutoFactory
internal class RidePresenterImpl constructor(
    internal var currentRide: WireRide?,
    private val reactiveConfig: ReactiveConfig,
    private val areaManager: AreaManager,
    private val rideManager: RideManager,
    private val complianceManager: ComplianceManager,
    private val bleClient: RxBleClient,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val mapUi: MapUi,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    private val parkingTypeSubject: BehaviorSubject<ParkingType>,
    private val birds: List<WireBird>,
    private var shouldZoomMapIfOutsideArea: Boolean,
    private val currentBird: PropertyObservable<Optional<WireBird>>,
    private val rideMapState: PropertyObservable<RideMapState>,
    private val paymentIntentDelegate: Lazy<*>
) : RidePresenter {

    /**
     * The two in-service-area banners exclude each other. Enabling one disables the other first,
     * and false disables only this one.
     */
    private fun setInServiceAreaBanner(showFlood: Boolean) {
        if (showFlood) {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
            flightBannerCoordinatorPresenter.enableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
        } else {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
        }
    }

    /**
     * This mirrors setInServiceAreaBanner with the two banners swapped.
     */
    private fun setInServiceAreaNotInRideBanner(showFlood: Boolean) {
        if (showFlood) {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA
            )
            flightBannerCoordinatorPresenter.enableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
        } else {
            flightBannerCoordinatorPresenter.disableBanner(
                node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE
            )
        }
    }

    private fun subscribeToRiderAreaState() {
        val inRide: Observable<RiderAreaState> = areaManager
            .riderAreaState()
            .withLatestFrom(rideManager.rideStatus)
            .filter { it.second.isInRide }
            .map { (riderAreaState, _) -> if (shouldShowAreaWarnings()) riderAreaState else IN_SERVICE_AREA }
        val nearbyAreas: Observable<List<Area>> = areaManager.areasNearby
        val riderBarAreaEnabled: Observable<Boolean> = observeConfigForCurrentBird()
            .map { config -> config.areaConfig.enableAreaSpecificRiderBar }
            .distinctUntilChanged()

        // withLatestFrom drops area states that arrive before nearbyAreas and riderBarAreaEnabled
        // have each emitted at least once.
        inRide.withLatestFrom(nearbyAreas, riderBarAreaEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (riderAreaState, _, riderBarAreaEnabled) = it
                // This runs before the when, so each branch enables its banner after the reset.
                // The else branch leaves none enabled.
                disableRideBanners()

                when (riderAreaState) {
                    OUTSIDE_SERVICE_AREA, IN_NO_RIDE_NO_PARK_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA)
                    }

                    IN_NO_PARKING_AREA, is IN_RESTRICTED_PARKING_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_PARK_AREA)
                    }

                    IN_NO_RIDE_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA)
                    }

                    IN_SLOW_AREA -> {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_IN_REDUCED_SPEED_AREA)
                    }

                    IN_SERVICE_AREA -> {
                        // Ride status is read again here because the value paired above may be
                        // stale by the time observeOn delivers on the main thread.
                        if (rideManager.rideStatus.value.isInRide) {
                            val area = areaManager.currentRiderBannerArea.value.orNull()
                            setInServiceAreaBanner(riderBarAreaEnabled && (area?.hasWarningMessaging() ?: false))
                        }
                    }

                    else -> {
                        // NO-OP
                    }
                }
            }
            .doOnNext { (riderAreaState, areas, riderBarAreaEnabled) ->
                val areFloodZones = riderAreaState == IN_SLOW_AREA
                val areClogZones = riderAreaState in listOf(IN_NO_RIDE_AREA, IN_NO_RIDE_NO_PARK_AREA)
                val areRelocationZones = riderAreaState == OUTSIDE_SERVICE_AREA
                val areDropZones = riderAreaState == IN_NO_PARKING_AREA
                val riderBannerArea = areaManager.currentRiderBannerArea.value.orNull()
                val isInParkingNest = isInParkingNest()
                val showAreaWarning = riderBannerArea != null && riderBannerArea.hasWarningMessaging() && riderBarAreaEnabled
                // In IN_NO_PARKING_AREA this is true even when the area-specific rider bar is
                // disabled.
                val isNoParkWarning = areDropZones ||
                        (showAreaWarning && riderBannerArea?.riderBarInRideMessageIconType == AreaIconType.WARNING_RED)
                val isParkWarning = showAreaWarning &&
                        riderBannerArea?.riderBarInRideMessageIconType == AreaIconType.WARNING_YELLOW
                // Only the plain no-parking state counts here; IN_RESTRICTED_PARKING_AREA never
                // yields this marker.
                val isNoParkEndRideBlocked = isNoParkZoneEndRideBlocked() && riderAreaState == IN_NO_PARKING_AREA
                val isPreferredParking = parkingTypeSubject.value == ParkingType.PREFERRED_PARKING

                // Order decides the marker. A visited parking nest wins over every zone, even
                // no-ride zones. Preferred parking applies only when no zone or warning matched.
                val markerState = when {
                    isInParkingNest -> BirdClusterItemState.ACTIVE_RIDE
                    isNoParkEndRideBlocked -> BirdClusterItemState.ACTIVE_RIDE_IN_NO_PARK_AREA
                    // Being outside the service area shares the no-ride marker.
                    areClogZones || areRelocationZones -> BirdClusterItemState.ACTIVE_RIDE_IN_NO_RIDE_AREA
                    areFloodZones -> BirdClusterItemState.ACTIVE_RIDE_IN_SLOW_AREA
                    isNoParkWarning -> BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_RED_AREA
                    isParkWarning -> BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_YELLOW_AREA
                    isPreferredParking -> BirdClusterItemState.ACTIVE_RIDE_IN_PREFERRED_PARKING_NEST
                    else -> BirdClusterItemState.ACTIVE_RIDE
                }

                mapUi.setMapMarkerState(markerState)

                mapUi.updateAreasUi(
                    userLocation = userLocation,
                    showAreasForZoom = 0f,
                    areFloodZones = areRelocationZones
                )

                if (shouldZoomMapIfOutsideArea && areRelocationZones) {
                    zoomToClosestArea(userLocation, areas)
                }
            }
            .flatMapMaybe { (riderAreaState, _, _) ->
                if (riderAreaState == OUTSIDE_SERVICE_AREA) {
                    complianceManager
                        .logWarningShown(
                            NonComplianceWarningKind.LEFT_OUTSIDE_SERVICE_AREA,
                            currentRide?.id,
                            getCurrentConfig().rideConfig.currency
                        )
                        .toMaybe()
                } else {
                    Maybe.empty()
                }
            }
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, { Timber.e(it) })
    }

    private fun zoomToClosestArea(location: Location, areas: List<Area>) {
        // Point takes longitude as x and latitude as y.
        val userPoint = Point(location.longitude, location.latitude)
        // Non-operational areas are ignored. With none left, the closest point may be null and no
        // zoom happens.
        val polygons =
            areas.filter { it.operational }.map { it.region }
        val closestPoint = userPoint.findClosestPointInPolygons(polygons)

        if (closestPoint != null) {
            // Cleared only when a closest point exists. A zoom therefore happens at most once, and
            // if no operational region yields a point, the next outside-service-area emission
            // tries again.
            shouldZoomMapIfOutsideArea = false
            // Mirror the user's point across the closest point so both sides stay in view.
            val diffX = userPoint.x - closestPoint.x
            val diffY = userPoint.y - closestPoint.y
            // Worked example: user (2, 3) and closest (1, 1) give diff (1, 2), so the mirrored
            // point is (0, -1). The zoom then spans both sides of the closest point.
            val modifiedPoint = Point(closestPoint.x - diffX, closestPoint.y - diffY)

            mapUi.zoomTo(listOf(closestPoint, userPoint, modifiedPoint))
        }
    }

    private fun isInRestrictedParkingArea(): Boolean {
        // This is false without a current ride, even when the area state says restricted parking.
        return currentRide != null && areaManager.restrictedAreaUserIsIn.value.isPresent && areaManager.currentRiderAreaState is IN_RESTRICTED_PARKING_AREA
    }

    private fun isInParkingNest(): Boolean {
        // With no current ride, the config is looked up with a null bird.
        return getConfig(reactiveConfig, currentRide?.bird).parkingConfig.enableRiderParkingNestAnnotation && areaManager.currentVisitedParkingNest.value.isPresent
    }

    private fun logLeftAreaWarning(riderAreaState: RiderAreaState, currency: String?, ddaPrice: Int?) {
        // Every state other than OUTSIDE_SERVICE_AREA is logged as a no-park warning.
        val warningKind: NonComplianceWarningKind = when (riderAreaState) {
            OUTSIDE_SERVICE_AREA -> NonComplianceWarningKind.LEFT_OUTSIDE_SERVICE_AREA
            else -> NonComplianceWarningKind.LEFT_IN_NO_PARK_AREA
        }

        complianceManager
            .logWarningShown(
                warningKind,
                currentRide?.id,
                currency,
                ddaPrice
            )
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, Timber::e)
    }

    private fun subscribeToBleAndRideMapState(provider: ScopeProvider) {
        // startWith emits the current state immediately, so combineLatest can fire without waiting
        // for a BLE state change.
        val bleState = bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .distinctUntilChanged()
        val rideMapState = this.rideMapState.distinctUntilChanged()

        Observables.combineLatest(bleState, rideMapState)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe { (bleClientState, rideMapState) ->
                if (bleClientState == RxBleClient.State.READY || rideMapState != RideMapState.RIDING) {
                    flightBannerCoordinatorPresenter.disableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED)
                    flightBannerCoordinatorPresenter.disableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED)
                }

                // Banners are enabled only for rides with a smartlock. Location services takes
                // precedence, so at most one of the two is enabled per emission. Without a
                // smartlock, a non-ready state while riding neither enables nor clears them.
                val smartlock = currentRide?.bird?.physicalLock?.smartlock
                if (smartlock != null) {
                    if (bleClientState == RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED) {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_LOCATION_SERVICES_DISABLED)
                    } else if (bleClientState != RxBleClient.State.READY) {
                        flightBannerCoordinatorPresenter.enableBanner(node = FlightBannerNode.FlightBanner.RIDER_BAR_BLUETOOTH_DISABLED)
                    }
                }
            }
    }

}
