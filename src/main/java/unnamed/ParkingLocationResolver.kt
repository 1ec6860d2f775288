/*
 * Turns a bird into the location to park it at, paired with whether that location counts as coming
 * from the vehicle or the user. A subscription started at construction keeps a cache of locations
 * for birds in locked rides, merged by location source. toPair reads the user location and the
 * bird's ride state, picks the fresher vehicle location, then chooses by ride location mode,
 * checking user or cached positions against how far the bird could have moved. normalize reuses
 * toPair to rewrite only the location.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import android.location.Location
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.ParkingLocationSource
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.isGuestRide
import co.welnonia.android.model.isInRide
import co.welnonia.android.model.isInUnlockedRide
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.birdModel
import co.welnonia.android.model.wire.configs.RideLocationMode
import co.welnonia.android.model.wire.toLocation
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs
import org.joda.time.DateTime

/**
 * Decides which location to use when parking a bird, and whether it comes from the vehicle or the user,
 * based on the ride's [RideLocationMode].
 */
class ParkingLocationResolver(
        private val configStore: TweaksConfigManager,
        private val locationProvider: ReactiveLocationManager,
        private val rideStateSource: RideService
) : BirdTransformer {
    /**
     * Locations of the birds in locked rides, keyed by bird id.
     */
    private val locationCache: StateRelay<Map<String, WireLocation?>> = StateRelay.create(emptyMap(), ::mergeLocationMaps)

    /**
     * Keeps only rides whose status is LOCKED and maps each bird id to its location; if an id
     * repeats, the later entry wins.
     */
    private object LockedBirdLocations : Function<RideStates, Map<String, WireLocation?>> {
        override fun apply(rideStates: RideStates) = collectLockedBirdLocations(rideStates)

        private fun collectLockedBirdLocations(rideStates: RideStates): Map<String, WireLocation?> {
            return rideStates
                    .rideStates
                    .mapNotNull { it.ride.bird.takeIf { _ -> it.status == RideState.Status.LOCKED } }
                    .map { it.id to it.location }
                    .toMap()
        }
    }

    /** Store the provided map into the cache so that it can be applied later when needed */
    private class LocationMapConsumer(private val stateRelay: StateRelay<Map<String, WireLocation?>>) : Consumer<Map<String, WireLocation?>> {
        override fun accept(locations: Map<String, WireLocation?>) {
            stateRelay.accept(locations)
        }
    }

    /**
     * Uses an unbound scope, so it lasts as long as the stream; each emission reaches the cache
     * through mergeLocationMaps.
     */
    init {
        rideStateSource
                .reservationSubject
                .map(LockedBirdLocations)
                .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(LocationMapConsumer(locationCache))
    }

    override fun toPair(bird: WireBird): Pair<WireLocation, ParkingLocationSource> {
        // The value from the location updates is cast to Location and converted, then used as the
        // user's location.
        val lastLocation = (locationProvider.locationUpdates().S2() as Location).toLocation()
        // A bird with no ride state keeps its own location and counts as vehicle-sourced.
        val rideState = rideStateSource.getRideStateForBird(bird) ?: return (bird.location to ParkingLocationSource.VEHICLE)
        // Lazy so the fresher vehicle location is computed once and shared by both copied fields
        // and the BIRD_LOCATION branch.
        val birdLocation = lazy { resolveBirdLocation(rideState, bird) }
        // Guest rides ignore the configured mode and always use the vehicle location.
        val rideLocationMode = if (rideState.isGuestRide()) {
            RideLocationMode.BIRD_LOCATION
        } else {
            rideState.rideConfig.rideConfig.rideLocationMode
        }

        return bird
                .copy(
                        location = unwrapLocation(birdLocation),
                        locationUpdatedAt = unwrapLocation(birdLocation).timestamp
                )
                .let { modifiedBird ->
                    when (rideLocationMode) {
                        // Counts as user-sourced only if the result equals the live user location;
                        // otherwise it is vehicle-sourced.
                        RideLocationMode.FEASIBLE_USER_LOCATION -> resolveUserLocation(modifiedBird, rideState, lastLocation)
                                .let { userLocation ->
                                    userLocation to (if (userLocation == lastLocation) ParkingLocationSource.USER else ParkingLocationSource.VEHICLE)
                                }
                        RideLocationMode.BIRD_LOCATION -> unwrapLocation(birdLocation) to ParkingLocationSource.VEHICLE
                        RideLocationMode.USER_LOCATION,
                        RideLocationMode.LEGACY, RideLocationMode.UNKNOWN -> lastLocation to ParkingLocationSource.USER
                    }
                }
    }

    /**
     * Only location changes; locationUpdatedAt stays as on the input bird and the source is
     * discarded.
     */
    override fun normalize(bird: WireBird) = bird.copy(location = toPair(bird).first)

    /** Find the max speed for this bird in m/s */
    private fun WireBird.getMaxSpeedMps(): Double {
        // Cruisers, mini cruisers, bikes and motos get 40 km/h, about 11.1 m/s; scooters and all
        // other models get 32 km/h, about 8.9 m/s.
        val model: BirdModel = birdModel()
        return when {
            model.isCruiser -> 40.0 / 3.6
            model.isMiniCruiser -> 40.0 / 3.6
            model.isBike -> 40.0 / 3.6
            model.isMoto -> 40.0 / 3.6
            model.isScooter -> 32.0 / 3.6
            else -> 32.0 / 3.6
        }
    }

    /**
     * In an unlocked ride the live user location is checked; in any other ride the cached lock
     * location for the ride's bird is checked; with no ride or no bird id, the bird's location is
     * used.
     */
    private fun resolveUserLocation(bird: WireBird, rideState: RideState, userLocation: WireLocation) = when {
        rideState.isInUnlockedRide() -> userLocation.validateLocation(bird)
        rideState.isInRide() -> rideState.ride.birdId?.let { birdId ->
            val lockLocation = locationCache.value[birdId]
            lockLocation.validateLocation(bird)
        }
        else -> null
    } ?: bird.location

    /**
     * Falls back to the bird's location when the distance to it could not have been covered at the bird's
     * max speed in the time between the two location updates.
     */
    private fun WireLocation?.validateLocation(bird: WireBird): WireLocation {
        this ?: return bird.location
        // Without a previous update time there is nothing to compare, so the location is accepted
        // as is.
        val lastUpdate: DateTime? = bird.locationUpdatedAt ?: return this

        // Seconds between this location's timestamp and the bird's last update, in either order.
        val timeBetween: Double = abs(timestamp.millis - lastUpdate!!.millis) / 1000.0
        val distanceBetween: Double = DistanceCalculator.distance(this, bird.location)
        // Example: a scooter with updates 30 s apart may move 30 × 8.9 ≈ 267 m, so a location 400
        // m away is replaced by the bird's.
        val maxDistance = timeBetween * bird.getMaxSpeedMps()

        return if (distanceBetween <= maxDistance) this else bird.location
    }

    companion object {
        /**
         * A fixed early time used where a timestamp is missing, so any real timestamp compares as
         * later.
         */
        private const val DEFAULT_DATETIME_STRING: String = "1900-01-01T00:00"

        private fun defaultUpdateTime(): DateTime {
            val parsedTime = DateTime.parse(DEFAULT_DATETIME_STRING)
            return parsedTime
        }

        private fun unwrapDefaultTime(lazy: Lazy<DateTime>): DateTime {
            return lazy.value
        }

        private fun unwrapLocation(value: Lazy<WireLocation>): WireLocation {
            return value.value
        }

        /**
         * To decide between using [WireBird.location] and [WireLatestRideDetailsResponse.location], their timestamps
         * are used to determine which is newer. If the latest ride details location is available and newer, it is
         * used as the bird location.
         */
        private fun resolveBirdLocation(rideState: RideState, bird: WireBird): WireLocation {
            // Lazy so the default time is parsed only when a timestamp is missing, and at most
            // once.
            val defaultCoordinates = lazy { defaultUpdateTime() }
            val latestDetailLocation = rideState.latestRideDetails
                    ?.location
                    ?.copy(timestamp = rideState.latestRideDetails?.locationUpdatedAt ?: unwrapDefaultTime(defaultCoordinates))

            // Needs a strictly later timestamp: if both times are missing they equal the default
            // and the bird location wins; either result is tagged with source vehicle.
            return latestDetailLocation
                    .takeIf { it?.timestamp?.isAfter(bird.locationUpdatedAt ?: unwrapDefaultTime(defaultCoordinates)) ?: false }
                    ?.fromLocation()
                    ?.toLocation("vehicle")
                    ?: bird.location.copy(locationSource = "vehicle")
        }

        /**
         * Takes the new locations, but keeps the original entry wherever the original and the new location have
         * the same location source.
         */
        private fun mergeLocationMaps(original: Map<String, WireLocation?>, new: Map<String, WireLocation?>): Map<String, WireLocation?> {
            // Ids absent from new are dropped from the result.
            val mutableMap = new.toMutableMap()

            mutableMap.entries.forEach { (id, newLocation) ->
                val locationSourceEquals = (original[id]?.let { DistanceCalculator.locationSource(it) } == DistanceCalculator.locationSource(newLocation))

                // When the sources match, the stored entry is kept and the new location of that
                // same source is not written.
                if (locationSourceEquals) {
                    mutableMap[id] = original[id]
                }
            }

            return mutableMap.toMap()
        }
    }
}
