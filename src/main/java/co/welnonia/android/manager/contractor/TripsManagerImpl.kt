/*
 * Keeps the contractor's current trip in one relay and moves it forward through server calls. Each
 * TripsClient call goes through withStubOverride, which may swap in a sample trip and then writes
 * any successful response body into tripRelay; completeOnSuccess turns non-2xx replies into
 * errors. Readers watch the same relay through currentTrip. Start, skip-all and complete need a
 * trip already held, so fetchCurrentTripIfMissing or reloadCurrentTrip must have succeeded first,
 * or they fail with a localized error. The relay is reset on logout and when the trips-map debug
 * tweak turns off.
 */
package co.welnonia.android.manager.contractor

import android.content.Context
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.TripsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdBadgeType
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Location
import co.welnonia.android.model.MapMarker
import co.welnonia.android.model.Nest
import co.welnonia.android.model.NestPurpose
import co.welnonia.android.model.TripStopStatusUpdateRequest
import co.welnonia.android.model.TripStopUpdateStatus
import co.welnonia.android.model.WireOperatorBirdMapMarker
import co.welnonia.android.model.WireTrip
import co.welnonia.android.model.WireTripStatus
import co.welnonia.android.model.WireTripStop
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.WireTripStopStatus
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.api.client.TripsClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, tripRelay and the two init subscriptions are shared by every caller that injects
 * this from the same scope.
 */
@Singleton
class TripsManagerImpl @Inject constructor(
    private val context: Context,
    tripClient: TripsClient,
    private val userStream: UserStream,
    private val reactiveConfig: ReactiveConfig,
) : TripsManager {

    private val tripsClient = tripClient

    /**
     * Holds the current trip and starts absent. Only withStubOverride writes it, after a
     * successful response. It is reset on logout, when the debug tweak turns off, and by
     * resetCurrentTrip.
     */
    private val tripRelay = PropertyRelay.create<Optional<WireTrip>>(Optional.absent())

    /**
     * The PropertyObservable over tripRelay is built on the first read of currentTrip and reused
     * for every later read.
     */
    private val currentTripLazy = lazy { PropertyObservable.create(tripRelay) }
    override val currentTrip: PropertyObservable<Optional<WireTrip>>
        get() = currentTripLazy.value

    init {
        // Drops the held trip whenever the user logs out. ScopeProvider.UNBOUND means the
        // subscription is never disposed automatically, and errors are only logged.
        userStream.logoutEvents()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                { tripRelay.reset() },
                { Timber.e(it) }
            )

        // Reads the tweak as a Boolean and treats a missing or non-Boolean value as false. With
        // distinctUntilChanged and then the filter, a reset happens only on a first false value
        // and on each true-to-false change. For example, tweaks yielding true, true, false, false,
        // true, false reset twice.
        reactiveConfig.tweaks
            .map { it.getTweak(TRIPS_MAP_ENABLE_DEBUG_BOOLEAN_TWEAK_NAME).value as? Boolean == true }
            .distinctUntilChanged()
            .filter { isOn -> isOn.not() }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    Timber.d("got a false change in debug")
                    tripRelay.reset()
                },
                { Timber.e(it) }
            )
    }

    /**
     * Loads the trip only when none is held; a held trip completes at once with no network call.
     * ignoreElement drops the Response, so a non-2xx reply still completes here, while transport
     * failures still error.
     */
    override fun fetchCurrentTripIfMissing(): Completable {
        return if (!currentTrip.value.isPresent) {
            reloadCurrentTrip().ignoreElement()
        } else {
            Completable.complete()
        }
    }

    override fun reloadCurrentTrip(): Single<Response<WireTrip>> {
        // The stub is chosen from the trip held at call time. If that trip is COMPUTING, for
        // example after startCurrentTrip, the stub jumps to in progress with stop 0 completed and
        // stop 1 next. With no trip or any other status, the plain ASSIGNED stub is used.
        val stubTrip =
            tripRelay.value
                .orNull()
                ?.let { trip -> if (trip.status == WireTripStatus.COMPUTING) markInProgress(stubTrip()) else stubTrip() }
                ?: stubTrip()

        // Nothing is sent until subscription. A successful reply then replaces tripRelay's value,
        // and the raw Response is returned so callers can check its status.
        return tripsClient.getCurrent().withStubOverride(stubTrip)
    }

    /**
     * Clears only local state and makes no server call.
     */
    override fun resetCurrentTrip() {
        tripRelay.reset()
    }

    /**
     * Needs a held trip for its id; with none it returns an error built from the localized no-trip
     * string and never calls the server. The matching stub is the base trip marked COMPUTING.
     */
    override fun startCurrentTrip(): Completable {
        return currentTrip()
            .orNull()
            ?.let { trip ->
                tripsClient.startTrip(trip.id)
                    .withStubOverride(markComputing(stubTrip()))
                    .completeOnSuccess()
            }
            ?: Completable.error(Throwable(context.resources.getString(R.string.trips_no_trip_found_error)))
    }

    /**
     * Uses the same guard as startCurrentTrip. Its stub is in progress, with unvisited or next
     * stops skipped and the last stop made next.
     */
    override fun skipAllStopsForCurrentTrip(): Completable {
        return currentTrip()
            .orNull()
            ?.let { trip ->
                tripsClient.skipAllTrip(trip.id)
                    .withStubOverride(markSkipped(stubTrip()))
                    .completeOnSuccess()
            }
            ?: Completable.error(Throwable(context.resources.getString(R.string.trips_no_trip_found_error)))
    }

    /**
     * Uses the same guard; its stub marks the trip COMPLETE with every stop COMPLETED.
     */
    override fun completeCurrentTrip(): Completable {
        return currentTrip()
            .orNull()
            ?.let { trip ->
                tripsClient.completeTrip(trip.id)
                    .withStubOverride(markCompleted(stubTrip()))
                    .completeOnSuccess()
            }
            ?: Completable.error(Throwable(context.resources.getString(R.string.trips_no_trip_found_error)))
    }

    /**
     * Unlike the trip-level actions, this does not check for a held trip and sends stopId straight
     * to the server. Its stub is rebuilt from the base trip, not the held one, so earlier stop
     * updates are not reflected in it.
     */
    override fun updateCurrentTripStopStatus(stopId: String, status: TripStopUpdateStatus): Completable {
        return tripsClient.updateTripStopStatus(stopId, status, TripStopStatusUpdateRequest())
            .withStubOverride(updateStopStatus(stubTrip(), stopId, status))
            .completeOnSuccess()
    }

    /**
     * A non-2xx reply becomes an error carrying the error body. The body is discarded here because
     * withStubOverride, which runs earlier in the chain, has already stored it.
     */
    private fun Single<Response<WireTrip>>.completeOnSuccess(): Completable =
        flatMapCompletable(ResponseToCompletable)

    private fun <T> Response<T>.shouldOverrideResponse(): Boolean {
        return false
    }

    /**
     * The stub replaces the response only when the stub is non-null and shouldOverrideResponse
     * returns true for the real response. doOnSuccess comes after map, so whichever response wins
     * is the one stored. Non-2xx responses leave the relay untouched, and a successful reply with
     * no body stores absent through fromNullable.
     */
    private fun Single<Response<WireTrip>>.withStubOverride(trip: WireTrip?): Single<Response<WireTrip>> {
        return map { response ->
            if (trip != null && response.shouldOverrideResponse()) Response.success(trip) else response
        }.doOnSuccess { response ->
            if (response.isSuccessful) {
                tripRelay.accept(Optional.fromNullable(response.body()))
            }
        }
    }

    /**
     * Only the trip status changes; stop statuses stay as they are.
     */
    private fun markComputing(trip: WireTrip): WireTrip =
        trip.copy(status = WireTripStatus.COMPUTING)

    /**
     * On the five-stop stub, stop statuses go from all UNVISITED to COMPLETED, NEXT, UNVISITED,
     * UNVISITED, UNVISITED. A one-stop trip gets only the COMPLETED change, and an empty stop list
     * stays empty.
     */
    private fun markInProgress(trip: WireTrip): WireTrip =
        trip.copy(
            status = WireTripStatus.IN_PROGRESS,
            tripStops = trip.tripStops
                .mapIndexed { index, stop ->
                    when (index) {
                        0 -> stop.copy(status = WireTripStopStatus.COMPLETED)
                        1 -> stop.copy(status = WireTripStopStatus.NEXT)
                        else -> stop
                    }
                }
        )

    private fun markSkipped(trip: WireTrip): WireTrip =
        trip.copy(
            status = WireTripStatus.IN_PROGRESS,
            tripStops = trip.tripStops
                .mapIndexed { index, stop ->
                    when {
                        // This check comes first, so the last stop becomes NEXT whatever its
                        // status, even COMPLETED. On the all-UNVISITED five-stop stub the result
                        // is SKIPPED for stops 0 to 3 and NEXT for stop 4.
                        index == trip.tripStops.lastIndex -> stop.copy(status = WireTripStopStatus.NEXT)
                        // Only stops not yet reached are skipped; COMPLETED, IN_PROGRESS or
                        // already SKIPPED stops keep their status.
                        stop.status.isOneOf(listOf(WireTripStopStatus.UNVISITED, WireTripStopStatus.NEXT)) -> stop.copy(status = WireTripStopStatus.SKIPPED)
                        else -> stop
                    }
                }
        )

    /**
     * Every stop is forced to COMPLETED, including ones that were skipped.
     */
    private fun markCompleted(trip: WireTrip): WireTrip =
        trip.copy(
            status = WireTripStatus.COMPLETE,
            tripStops = trip.tripStops.map { stop -> stop.copy(status = WireTripStopStatus.COMPLETED) },
        )

    /**
     * Rebuilds the trip as if stopId had just reached the given status. Stops before it become
     * COMPLETED, the stop itself takes the mapped status, and the stop right after becomes NEXT
     * only when that status's isComplete is true. For example, on the five-stop stub with index 2
     * and COMPLETE, the result is COMPLETED, COMPLETED, COMPLETED, then NEXT if
     * COMPLETED.isComplete, then UNVISITED. The trip status is always IN_PROGRESS.
     */
    private fun updateStopStatus(trip: WireTrip, stopId: String, status: TripStopUpdateStatus): WireTrip {
        // This value is changed inside the mapIndexed lambda. mapIndexed visits stops in order, so
        // stops before the match see -1 and later stops see the match's index. If no stop has
        // stopId, the value stays -1 and every stop is marked COMPLETED.
        var indexToUpdate = -1
        return trip.copy(
            status = WireTripStatus.IN_PROGRESS,
            tripStops = trip.tripStops
                .mapIndexed { index, stop ->
                    when {
                        stop.id == stopId -> {
                            indexToUpdate = index
                            stop.copy(status = status.toStopStatus())
                        }
                        indexToUpdate == -1 -> stop.copy(status = WireTripStopStatus.COMPLETED)
                        // This can only hold after the match, so with unique stop ids at most one
                        // stop is promoted, and later stops keep their status.
                        index == indexToUpdate + 1 && status.toStopStatus().isComplete -> stop.copy(status = WireTripStopStatus.NEXT)
                        else -> stop
                    }
                }
        )
    }

    /**
     * The when is an exhaustive expression, so adding a TripStopUpdateStatus constant stops
     * compilation until that constant is mapped here.
     */
    private fun TripStopUpdateStatus.toStopStatus(): WireTripStopStatus = when (this) {
        TripStopUpdateStatus.PROGRESS -> WireTripStopStatus.IN_PROGRESS
        TripStopUpdateStatus.SKIP -> WireTripStopStatus.SKIPPED
        TripStopUpdateStatus.COMPLETE -> WireTripStopStatus.COMPLETED
    }

    // Sample trip that may stand in for API responses.
    private val stubTripLazy = lazy {
        // Built once, on first use, so its random UUIDs stay fixed for this instance and every
        // mark function copies the same ASSIGNED, all-UNVISITED base. contractorId is read from
        // userStream at that moment, is empty when there is no user id, and is not refreshed after
        // a later login.
        WireTrip(
            id = UUID.randomUUID().toString(),
            contractorId = userStream.getCurrentUserId().orEmpty(),
            name = "Morning Trip 7 AM",
            status = WireTripStatus.ASSIGNED,
            tripStops = listOf(
                WireTripStop(
                    id = UUID.randomUUID().toString(),
                    address = "123 Any Pl",
                    location = Location(34.122, -118.231),
                    note = "No notes here",
                    name = "West LA Service Center 2",
                    hours = "8am - 6pm",
                    imageUrl = "https://i.picsum.photos/id/254/400/600.jpg",
                    kind = WireTripStopKind.FACILITY,
                    index = 0,
                    status = WireTripStopStatus.UNVISITED,
                    wireOperatorBirdMapMarkerList = listOf(),
                    birdCount = 0
                ),
                WireTripStop(
                    id = UUID.randomUUID().toString(),
                    address = "123 Any Pl",
                    location = Location(34.123, -118.230),
                    note = "No notes here",
                    name = "stop 2",
                    hours = "3pm - 6pm",
                    imageUrl = "https://i.picsum.photos/id/254/400/600.jpg",
                    kind = WireTripStopKind.COLLECTION_PICKUP,
                    index = 1,
                    status = WireTripStopStatus.UNVISITED,
                    wireOperatorBirdMapMarkerList = listOf(
                        WireOperatorBirdMapMarker(
                            id = "46f29985-1f88-4cf2-8eeb-911d53d0fb83",
                            batteryLevel = 56,
                            location = Location(34.12350, -118.23050),
                            code = "GCIPK",
                            marker = MapMarker(
                                title = "damaged",
                                label = "damaged",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        ),
                        WireOperatorBirdMapMarker(
                            id = "530751d1-dd19-4343-bd32-dae144f46d07",
                            batteryLevel = 99,
                            location = Location(34.12340, -118.23090),
                            code = "1ES2",
                            marker = MapMarker(
                                title = "move",
                                label = "rebalance",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        ),

                        WireOperatorBirdMapMarker(
                            id = UUID.randomUUID().toString(),
                            batteryLevel = 22,
                            location = Location(34.12310, -118.23100),
                            code = "EFA26",
                            marker = MapMarker(
                                title = "charge",
                                label = "charge",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        ),
                        WireOperatorBirdMapMarker(
                            id = UUID.randomUUID().toString(),
                            batteryLevel = 10,
                            location = Location(34.12330, -118.23080),
                            code = "CDC128",
                            marker = MapMarker(
                                title = "collect",
                                label = "collect",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        )
                    ),
                    birdCount = 4
                ),
                WireTripStop(
                    id = UUID.randomUUID().toString(),
                    address = "582 Any Pl",
                    location = Location(34.124, -118.238),
                    note = "No notes here",
                    name = "stop 3",
                    hours = "12pm - 6pm",
                    imageUrl = "https://i.picsum.photos/id/254/400/600.jpg",
                    kind = WireTripStopKind.COLLECTION_PICKUP,
                    index = 2,
                    status = WireTripStopStatus.UNVISITED,
                    wireOperatorBirdMapMarkerList = listOf(
                        WireOperatorBirdMapMarker(
                            id = "8433b6e2-8aea-4dfa-b66c-4e2ef608eb9d",
                            batteryLevel = 56,
                            location = Location(34.12450, -118.23850),
                            code = "631SU",
                            marker = MapMarker(
                                title = "damaged",
                                label = "damaged",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        ),
                        WireOperatorBirdMapMarker(
                            id = "34025533-94e3-4aa8-9186-d8d551431925",
                            batteryLevel = 56,
                            location = Location(34.12420, -118.23890),
                            code = "D426F",
                            marker = MapMarker(
                                title = "collect",
                                label = "collect",
                                type = BirdBadgeType.CANNOT_ACCESS_REPORT
                            ),
                        ),
                    ),
                    birdCount = 2
                ),
                WireTripStop(
                    id = UUID.randomUUID().toString(),
                    address = "123 Any Pl",
                    location = Location(34.12456, -118.248),
                    note = "No notes here",
                    name = "stop 4",
                    hours = "12pm - 6pm",
                    imageUrl = "https://i.picsum.photos/id/254/400/600.jpg",
                    kind = WireTripStopKind.DISTRIBUTION_DROPOFF,
                    index = 3,
                    status = WireTripStopStatus.UNVISITED,
                    wireOperatorBirdMapMarkerList = listOf(
                        WireOperatorBirdMapMarker(
                            id = "8433b6e2-8aea-4dfa-b66c-4e2ef608eb9d",
                            batteryLevel = 56,
                            location = Location(34.12450, -118.23850),
                            code = "631SU",
                            marker = MapMarker(
                                title = "damaged",
                                label = "damaged",
                                type = BirdBadgeType.UNKNOWN
                            ),
                        ),
                        WireOperatorBirdMapMarker(
                            id = "34025533-94e3-4aa8-9186-d8d551431925",
                            batteryLevel = 56,
                            location = Location(34.12420, -118.23890),
                            code = "D426F",
                            marker = MapMarker(
                                title = "collect",
                                label = "collect",
                                type = BirdBadgeType.CANNOT_ACCESS_REPORT
                            ),
                        ),
                    ),
                    drop = Drop(
                        id = UUID.randomUUID().toString(),
                        address = "shrug",
                        location = Location(34.12456, -118.248),
                        quantity = 2,
                        nest = Nest(
                            id = "shrug",
                            location = Location(34.12456, -118.248),
                            radius = 1000.0
                        ),
                        releaseLocation = Location(34.12456, -118.248),
                        purpose = NestPurpose.COLLECTION,
                        open = true
                    ),
                    birdCount = 2
                ),
                WireTripStop(
                    id = UUID.randomUUID().toString(),
                    address = "123 Any Pl",
                    location = Location(34.12800, -118.23150),
                    note = "No notes here",
                    name = "Venice Service Center",
                    hours = "8am - 6pm",
                    imageUrl = "https://i.picsum.photos/id/254/400/600.jpg",
                    kind = WireTripStopKind.FACILITY,
                    index = 4,
                    status = WireTripStopStatus.UNVISITED,
                    wireOperatorBirdMapMarkerList = listOf()
                )
            )
        )
    }

    /**
     * Returns the cached base; WireTrip.copy in the mark functions leaves it unchanged, so each
     * stub starts from the same values.
     */
    private fun stubTrip(): WireTrip = stubTripLazy.value

    private companion object {
        /**
         * Key looked up in reactiveConfig.tweaks during init; only a Boolean true counts as on.
         */
        private const val TRIPS_MAP_ENABLE_DEBUG_BOOLEAN_TWEAK_NAME = "enableTripsMapDebugAPIResponses"
    }
}
