/*
 * Tracks which map areas and parking nests a rider is near or inside, and publishes each result
 * through a property relay that callers observe as a read-only property. The two refresh methods
 * fetch areas, one from birdManager and one from the operator map service, and both write into the
 * same nearby-areas relay. The nest fetch gives every nest a circular polygon and publishes the
 * list. A shared stream pairs location updates with the nearby areas and computes a rider area
 * state for each pair. As a side effect, that computation also rewrites the areas-in, entry-time,
 * restricted-area and banner relays.
 */
package co.welnonia.android.manager.ride

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.coreinterface.manager.toOperatorMapRequest
import co.welnonia.android.geo.extension.contains
import co.welnonia.android.geo.extension.createCirclePolygon
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Area
import co.welnonia.android.model.Config
import co.welnonia.android.model.IN_NO_PARKING_AREA
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IN_RESTRICTED_PARKING_AREA
import co.welnonia.android.model.IN_SERVICE_AREA
import co.welnonia.android.model.IN_SLOW_AREA
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.hasWarningMessaging
import co.welnonia.android.model.reducedSpeed
import co.welnonia.api.client.ParkingClient
import co.welnonia.api.request.OperatorMapKind
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import retrofit2.Response
import unnamed.AreaMapper
import javax.inject.Inject

class AreaManagerImpl @Inject constructor(
    private val parkingClient: ParkingClient,
    private val birdManager: BirdManager,
    private val reactiveConfig: ReactiveConfig,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val rideManager: RideManager,
    private val operatorManager: OperatorManager,
    private val serverDrivenFilterManager: ServerDrivenFilterManager
) : AreaManager, ReactiveFacade {

    /**
     * Holds the last state the shared stream computed, written in its doOnNext. It stays null
     * until a location has been combined with a non-empty areas list.
     */
    override var currentRiderAreaState: RiderAreaState? = null

    /**
     * Every relay starts with an empty list, an empty map or an absent Optional, so a subscriber
     * gets a value before any fetch or computation has run.
     */
    private val parkingNestsRelay = PropertyRelay.create<List<ParkingNest>>(emptyList())
    private val parkingNestDataRelay = PropertyRelay.create<Optional<ParkingNestData>>(Optional.absent())
    private val riderBannerAreaRelay = PropertyRelay.create<Optional<Area>>(Optional.absent())
    private val areasNearbyRelay = PropertyRelay.create<List<Area>>(emptyList())
    private val visitedParkingNestRelay = PropertyRelay.create<Optional<ParkingNest>>(Optional.absent())
    private val restrictedAreaRelay = PropertyRelay.create<Optional<Area>>(Optional.absent())
    private val areasUserIsInRelay = PropertyRelay.create<List<Area>>(emptyList())
    private val areasEntryTimesRelay: PropertyRelay<Map<Area, DateTime>> = PropertyRelay.create(emptyMap())

    /**
     * Each public property wraps its relay in a PropertyObservable, built lazily on first access.
     */
    override val parkingNests by lazy { PropertyObservable.create(parkingNestsRelay) }
    override val currentParkingNestData by lazy { PropertyObservable.create(parkingNestDataRelay) }
    override val currentRiderBannerArea by lazy { PropertyObservable.create(riderBannerAreaRelay) }
    override val areasNearby by lazy { PropertyObservable.create(areasNearbyRelay) }
    override val currentVisitedParkingNest by lazy { PropertyObservable.create(visitedParkingNestRelay) }
    override val restrictedAreaUserIsIn by lazy { PropertyObservable.create(restrictedAreaRelay) }
    override val areasUserIsIn by lazy { PropertyObservable.create(areasUserIsInRelay) }
    override val currentAreasEntryTimes by lazy { PropertyObservable.create(areasEntryTimesRelay) }

    /**
     * The relay itself is the doOnNext consumer, so every emitted list replaces the nearby areas.
     * ignoreElements leaves the caller only completion or error.
     */
    override fun refreshAreasNearby(
        location: Location,
        radius: Double,
        mapMode: MapMode,
        includeMergedArea: Boolean
    ) = birdManager.areasNearBy(
        location = location,
        radius = radius,
        mapMode = mapMode,
        includeMergedAreaInfo = includeMergedArea
    ).doOnNext(areasNearbyRelay).ignoreElements()

    /**
     * The request uses the persisted operator filters, and each wire area is mapped with the
     * OPERATOR map-mode name. This writes the same relay as refreshAreasNearby, so whichever
     * refresh finishes last decides the nearby areas.
     */
    override fun refreshServerDrivenAreasNearby(
        location: Location,
        radius: Double
    ) = operatorManager.operatorMapNearBy(
        location = location,
        radius = radius,
        mapKind = OperatorMapKind.AREA,
        request = serverDrivenFilterManager.persistedOperatorFilters().toOperatorMapRequest()
    )
        .map { response -> response.areas.map { AreaMapper.fromWireArea(it, MapMode.OPERATOR.name) } }
        .doOnSuccess(areasNearbyRelay)
        .ignoreElement()

    /**
     * Delegates to parkingTypeFor, which uses point containment with no accuracy radius.
     */
    override fun parkingType(
        areas: List<Area>,
        location: Location
    ): ParkingType = areas.parkingTypeFor(location)

    /**
     * Fetches the parking nests within [radius], gives each one a circular shape and publishes them
     * to [parkingNests]
     */
    override fun nearbyParkingNests(radius: Double): Single<Response<List<ParkingNest>>> =
        parkingClient.nearbyParkingNests(radius = radius)
            .map { response ->
                if (response.isSuccessful) {
                    // Rebuilding the response keeps the original status code. A null body stays
                    // null, and then doOnSuccess publishes nothing. Each nest's shape becomes a
                    // circle centred on its location, using the nest's own radius.
                    Response.success(response.code(), response.body()?.map { parkingNest ->
                        parkingNest.copy(
                            shape = createCirclePolygon(center = parkingNest.location.fromLocation(),
                                radius = parkingNest.radius)
                        )
                    })
                } else {
                    // Unsuccessful responses are passed on unchanged
                    response
                }
            }
            .doOnSuccess { response -> response.body()?.let { parkingNests -> parkingNestsRelay.accept(parkingNests) } }
            .schedulers()

    /**
     * This function takes a [List] of [ParkingNest]s and a [Location] and checks whether the
     * location is inside any of the [ParkingNest]s
     */
    override fun isInParkingNest(nests: List<ParkingNest>, location: Location): Boolean =
        if (reactiveConfig.config().parkingConfig.enableHorizontalAccuracyLocation)
            /**
             * With horizontal accuracy enabled, the test uses the full Location plus
             * nestSearchAccuracyRadiusLimit. Otherwise it checks the bare lat/lng against each
             * shape. An empty list gives false.
             */
            nests.map { it.shape }.any { it.contains(location, reactiveConfig.config().nestSearchAccuracyRadiusLimit) }
        else
            nests.map { it.shape }.any { it.contains(location.toLatLng()) }

    override fun getNestAtLocation(nests: List<ParkingNest>, location: Location): ParkingNest? =
        if (reactiveConfig.config().parkingConfig.enableHorizontalAccuracyLocation)
            /**
             * Uses the same two test modes as isInParkingNest, but returns the first matching nest
             * in list order, or null if none matches.
             */
            nests.find { it.shape.contains(location, reactiveConfig.config().nestSearchAccuracyRadiusLimit) }
        else
            nests.find { it.shape.contains(location.toLatLng()) }

    /**
     * This function sets the currently visited [ParkingNest], or clears it when null
     */
    override fun setCurrentVisitedParkingNest(nest: ParkingNest?) {
        // Optional.fromNullable turns null into absent, which clears the visited nest.
        visitedParkingNestRelay.accept(Optional.fromNullable(nest))
    }

    /**
     * This function sets the current [ParkingNestData]
     */
    override fun setCurrentParkingNestData(data: ParkingNestData) {
        parkingNestDataRelay.accept(Optional.of(data))
    }

    /**
     * This method resets the current parking nest data.
     */
    override fun clearCurrentParkingNest() {
        // Clearing calls reset() on the relay rather than accepting an absent value. The same
        // holds for the banner relay below.
        parkingNestDataRelay.reset()
    }

    /**
     * This function sets the current banner [Area] for the rider
     */
    override fun setCurrentRiderBannerArea(area: Area) {
        riderBannerAreaRelay.accept(Optional.of(area))
    }

    /**
     * This method reset the current rider banner area.
     */
    override fun clearCurrentRiderBannerArea() {
        riderBannerAreaRelay.reset()
    }

    /**
     * All callers share one upstream; schedulers() is applied separately for each call.
     */
    override fun riderAreaState(): Observable<RiderAreaState> = sharedRiderAreaState.schedulers()

    /**
     * Emissions with an empty area list are dropped, so the relay's initial empty list yields
     * nothing until a refresh delivers areas. With share(), the relay side effects of
     * computeRiderAreaState run once per emission rather than once per subscriber.
     */
    private val sharedRiderAreaState = Observables.combineLatest(
        reactiveLocationManager.configLocationUpdates(fromButton = false),
        areasNearby
    )
        .filter { (_, areas) -> areas.isNotEmpty() }
        .observeOn(Schedulers.computation())
        .map { (location, areas) -> computeRiderAreaState(location, areas) }
        .doOnNext { this.currentRiderAreaState = it }
        .share()

    /**
     * Each area the point lies in maps to a parking type, and every other area maps to null. The
     * sequence is lazy, so each any() below re-walks the areas until it finds a match.
     */
    private fun List<Area>.parkingTypeFor(location: Location): ParkingType {
        val parkingTypes = asSequence().map { area ->
            if (area.contains(location.toLatLng())) {
                if (area.preferredParking) {
                    // preferredParking is checked first, so an area flagged both preferred and
                    // noParking counts as preferred.
                    ParkingType.PREFERRED_PARKING
                } else if (area.noParking) {
                    ParkingType.NO_PARKING
                } else {
                    ParkingType.NONE
                }
            } else {
                null
            }
        }

        // Preferred outranks no-parking across areas. For example, a point inside one preferred
        // area and one no-parking area gives PREFERRED_PARKING. An empty list, or a point inside
        // no area, gives NONE.
        return if (parkingTypes.any { it == ParkingType.PREFERRED_PARKING }) {
            ParkingType.PREFERRED_PARKING
        } else if (parkingTypes.any { it == ParkingType.NO_PARKING }) {
            ParkingType.NO_PARKING
        } else {
            ParkingType.NONE
        }
    }

    private fun computeRiderAreaState(location: Location, areas: List<Area>): RiderAreaState {
        val areasUserIsIn = mutableListOf<Area>()
        // Starts from a copy of the previous entry times, so areas the user was already in keep
        // their first-seen time.
        val areasEntryTimes = areasEntryTimesRelay.value.toMutableMap()

        var isInAnyNoParkingArea = false
        var isInAnyDismissableNoRidingArea = false
        var hasBannerArea = false
        var isInAnyOperationalArea = false
        var isInAnyNoRidingArea = false
        var isInAnyReducedSpeedArea = false

        areas.forEach { area ->

            if (area.contains(location)) {
                areasUserIsIn.add(area)
                // An entry time is recorded only on the first pass that finds the user in the
                // area. Matching depends on Area equality as a map key.
                if (!areasEntryTimes.containsKey(area)) {
                    areasEntryTimes[area] = DateTime.now()
                }

                when {
                    // The when takes only the first matching branch. An operational area therefore
                    // sets just the operational flag, even if it also has noRides. Flags from
                    // different areas combine: being in an operational area and a separate noRides
                    // plus noParking area later gives IN_NO_RIDE_NO_PARK_AREA.
                    area.operational -> {
                        isInAnyOperationalArea = true
                    }
                    area.noRides -> {
                        if (area.noParking) {
                            isInAnyNoRidingArea = true
                            isInAnyNoParkingArea = true
                        } else {
                            isInAnyNoRidingArea = true
                        }
                    }
                    // Uses the config for the current ride's bird and needs both the fine title
                    // and the fine message. When several areas match, the last one in list order
                    // is the area left in the restricted relay.
                    currentConfig().complianceConfig.enableNoParkingAreaWarnings && area.noParkingFineAlertTitle != null && area.noParkingFineAlertMessage != null -> {
                        restrictedAreaRelay.modify { Optional.of(area) }
                        isInAnyDismissableNoRidingArea = true
                    }
                    area.noParking -> {
                        isInAnyNoParkingArea = true
                    }
                    // Reached only when the area is none of operational, noRides, fine-alert or
                    // noParking.
                    area.reducedSpeed() -> {
                        isInAnyReducedSpeedArea = true
                    }
                }

                // Checked separately from the when, so any kind of area can become the banner. The
                // last matching area in list order wins.
                if (area.hasWarningMessaging()) {
                    riderBannerAreaRelay.modify { Optional.of(area) }
                    hasBannerArea = true
                }
            }
        }

        // Without these resets, a restricted or banner area from an earlier location would remain
        // after the user moves out of it.
        if (!isInAnyDismissableNoRidingArea) {
            restrictedAreaRelay.reset()
        }
        if (!hasBannerArea) {
            riderBannerAreaRelay.reset()
        }

        // Entry times are kept only for the areas the user is still in.
        areasUserIsInRelay.modify { areasUserIsIn }
        // Because exited areas are dropped here, re-entering an area later records a new entry
        // time.
        areasEntryTimesRelay.modify {
            areasEntryTimes.filter { (area, _) -> area in areasUserIsIn }
        }

        return when {
            // If no operational area contains the user, the result is OUTSIDE_SERVICE_AREA
            // whatever the other flags say. The branches after it are tried in this priority
            // order.
            !isInAnyOperationalArea -> OUTSIDE_SERVICE_AREA
            isInAnyNoParkingArea && isInAnyNoRidingArea -> IN_NO_RIDE_NO_PARK_AREA
            isInAnyNoRidingArea -> IN_NO_RIDE_AREA

            // Reads the restricted area set earlier in this same pass. If that value is absent,
            // every fine field passed on is null.
            isInAnyDismissableNoRidingArea -> with(restrictedAreaUserIsIn.value.orNull()) {
                IN_RESTRICTED_PARKING_AREA(this?.noParkingFineAmount,
                    this?.noParkingFineCurrency,
                    this?.noParkingFineAlertTitle,
                    this?.noParkingFineAlertMessage)
            }

            isInAnyNoParkingArea -> IN_NO_PARKING_AREA
            isInAnyReducedSpeedArea -> IN_SLOW_AREA
            else -> IN_SERVICE_AREA
        }
    }

    private fun currentConfig(): Config {
        // When there is no ride status or no ride, the bird passed to getConfig is null.
        val currentBird = rideManager.rideStatus.value.orNull()?.ride?.bird
        return reactiveConfig.getConfig(currentBird)
    }

    /**
     * Checks the area's region against a Location with a zero accuracy radius.
     * computeRiderAreaState uses this overload, while parkingTypeFor uses the LatLng one below.
     */
    infix fun Area.contains(location: Location): Boolean = region.contains(location, 0.0)

    infix fun Area.contains(latLng: LatLng): Boolean = region.contains(latLng)
}
