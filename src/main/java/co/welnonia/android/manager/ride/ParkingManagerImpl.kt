/*
 * Works out, as a stream, whether the rider may park at their current position and on what terms.
 * One stream combines config, live location updates and the area manager's parking nests. It
 * classifies the rider as inside, close to or far from a nest, and it sends enter and exit
 * analytics events when the nest changes. A second stream combines parking config with the rider's
 * area state. Only where parking is restricted does it switch to the nest stream and compute
 * CanPark, WarnButCanPark or EnforceCannotPark. Close-to-nest parking is rate-limited through a
 * count and window start kept in app preferences.
 */
package co.welnonia.android.manager.ride

import android.content.Context
import android.location.Location

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.model.CanPark
import co.welnonia.android.coreinterface.manager.CurrentParkingNest
import co.welnonia.android.model.EnforceCannotPark
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.ParkingNestState
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.WarnButCanPark
import co.welnonia.android.geo.extension.contains
import co.welnonia.android.library.extension.toLatLng
import co.welnonia.android.localization.R
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.IN_NO_PARKING_AREA
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IN_RESTRICTED_PARKING_AREA
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.data.event.clientanalytics.RiderEnteredParkingNest
import co.welnonia.data.event.clientanalytics.RiderExitedParkingNest

import co.welnonia.android.model.Area
import co.welnonia.android.model.ParkingType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response

import org.joda.time.DateTime
import org.joda.time.Minutes

class ParkingManagerImpl constructor(reactiveConfig: ReactiveConfig, context: Context, appPreference: AppPreference, reactiveLocationManager: ReactiveLocationManager, private val areaManager: AreaManager, analyticsManager: AnalyticsManager, rideManager: RideManager): ParkingManager {

    private val config = reactiveConfig
    private val context = context
    private val appPreference = appPreference

    /**
     * The previous emission of currentParkingNestStream, read and written only in its doOnNext. It
     * starts null, so a first emission with no nest sends no event, while a first emission near or
     * inside a nest sends an enter event.
     */
    private var lastParkingNest: CurrentParkingNest? = null
    /**
     * A nest containing the location wins over a nearby one. Example: the rider is inside no nest
     * shape, with nests 30 m and 80 m away and maxMeters 50, so the result is CLOSE with the 30 m
     * nest and distance 30.0. share() makes every subscriber use one location subscription, and
     * the analytics side effects run once per update rather than once per subscriber.
     */
    private val currentParkingNestStream: Observable<CurrentParkingNest> =
            Observables.combineLatest(config
                    .maxMetersFromParkingNestToBeClose(),
                    reactiveLocationManager.configLocationUpdates(true),
                    areaManager.parkingNests)
                    .map { (maxMeters, location, parkingNests) ->
                        findNestContainingLocation(parkingNests, location)?.let {
                            // The distance is measured to the nest's location point even when the
                            // rider is inside its shape.
                            val distanceFromNest = Locations.distance(location, it.location).toDouble()
                            CurrentParkingNest(ParkingNestState.INSIDE, it, distanceFromNest)
                        } ?: findClosestNestWithinRadius(parkingNests, location, maxMeters)?.let {
                            val distanceFromNest = Locations.distance(location, it.location).toDouble()
                            CurrentParkingNest(ParkingNestState.CLOSE, it, distanceFromNest)
                        } ?: CurrentParkingNest(ParkingNestState.FAR, null, null)
                    }.doOnNext {

                        val last = lastParkingNest
                        // Nests are compared with equals. Moving between INSIDE and CLOSE of the
                        // same nest sends nothing. Switching straight to a different nest sends
                        // only an enter event for the new one. Becoming CLOSE to a nest also
                        // counts as entering it.
                        if (last?.parkingNest != it.parkingNest) {
                            val parkingNest = it.parkingNest
                            val event: AnalyticsEvent = parkingNest?.let { nest ->
                                // the rider has changed parking state, so we need to emit the appropriate event
                                RiderEnteredParkingNest(parkingNestId = nest.id, rideId = rideManager.currentRideId())
                            } ?: RiderExitedParkingNest(parkingNestId = lastParkingNest?.parkingNest?.id, rideId = rideManager.currentRideId())

                            // The exit branch reads the old nest id from lastParkingNest, so it
                            // must run before lastParkingNest is reassigned below.
                            analyticsManager.trackEvent(event)
                        }

                        lastParkingNest = it
                    }
                    .share()

    /**
     * combineLatest emits nothing until all eight sources have emitted once, then re-emits on any
     * change. switchMap disposes the previous inner stream on each new ParkingState, so
     * location-driven nest tracking is subscribed only while parking is restricted.
     * replay(1).refCount() hands late subscribers the latest status and disconnects upstream when
     * the last one leaves.
     */
    private val parkingStatusStream: Observable<ParkingStatus> = Observables
        .combineLatest(
            config.mustParkInNest(),
            config.enforceNoParkingV0(),
            config.enableOutsideServiceAreaParkingTicket(),
            config.enableOutsideServiceAreaParkingTicketAcceptFine(),
            config.outsideServiceAreaParkingTicketAmount(),
            config.rideCurrency(),
            config.enableCloseToNestParking(),
            areaManager.riderAreaState()) {
                // The lambda parameters are positional, in the same order as the sources above;
                // swapping two same-typed booleans would compile silently.
                mustParkInNest,
                enforceNoParkingV0,
                enableOutsideServiceAreaParkingTicket,
                enableOutsideServiceAreaParkingTicketAcceptFine,
                outsideServiceAreaParkingTicketAmount,
                rideCurrency,
                enableCloseToNestParking,
                riderAreaState -> ParkingState.combine(
                    mustParkInNest,
                    enforceNoParkingV0,
                    enableOutsideServiceAreaParkingTicket,
                    enableOutsideServiceAreaParkingTicketAcceptFine,
                    outsideServiceAreaParkingTicketAmount,
                    rideCurrency,
                    enableCloseToNestParking,
                    riderAreaState)
            }
            .switchMap {
                // nest position only matters where parking is restricted
                if (isParkingRestricted(it.mustParkInNest, it.riderAreaState)) {
                    currentParkingNestStream.map { parkingNest -> computeParkingStatus(parkingNest, it) }
                } else {
                    // Parking is unrestricted here, so no nest lookup is done and the inside-nest
                    // flag is false.
                    Observable.just(CanPark(false))
                }
            }
            .doOnNext { currentParkingStatus = it }
            .replay(1)
            .refCount()

    /**
     * Set only as a side effect of parkingStatusStream. It stays null until something subscribes
     * and a status arrives, and it keeps its last value after all subscribers leave.
     */
    override var currentParkingStatus: ParkingStatus? = null

    /**
     * Streams the current [ParkingStatus].
     */
    override fun parkingStatus(): Observable<ParkingStatus> =
        parkingStatusStream

    /**
     * Starts with an empty list, so a new subscriber to areasNearby always gets a value at once.
     */
    private val areasNearbySubject = BehaviorSubject.createDefault<List<Area>>(emptyList())

    override fun setAreasNearby(areas: List<Area>) {
        areasNearbySubject.onNext(areas)
    }

    /**
     * hide() stops callers from casting back to the subject, so setAreasNearby is the only way to
     * push values.
     */
    override fun areasNearby(): Observable<List<Area>> = areasNearbySubject.hide()

    /**
     * The area manager does the area and nest lookups.
     */
    override fun parkingType(areas: List<Area>, location: Location): ParkingType = areaManager.parkingType(areas, location)

    override fun nearbyParkingNests(radius: Double): Single<Response<List<ParkingNest>>> = areaManager.nearbyParkingNests(radius)

    override fun isInParkingNest(nests: List<ParkingNest>, location: Location): Boolean = areaManager.isInParkingNest(nests, location)

    /**
     * This matches the condition computeParkingStatus uses for its restricted branch, apart from
     * the inside-nest check. Together they mean the nest stream is subscribed exactly when its
     * result can change the outcome.
     */
    private fun isParkingRestricted(mustParkInNest: Boolean, riderAreaState: RiderAreaState) =
        noParkingAreaStates.contains(riderAreaState) || riderAreaState is IN_RESTRICTED_PARKING_AREA || mustParkInNest

    private fun computeParkingStatus(
        currentParkingNest: CurrentParkingNest,
        parkingState: ParkingState
    ): ParkingStatus {

        // Destructuring follows ParkingState's component order, so reordering that class's fields
        // would swap values here without a compile error.
        val (
            mustParkInNest,
            enforceNoParkingV0,
            enableOutsideServiceAreaParkingTicket,
            enableOutsideServiceAreaParkingTicketAcceptFine,
            outsideServiceAreaParkingTicketAmount,
            rideCurrency,
            enableCloseToNestParking,
            riderAreaState) = parkingState

        // Restricted parking areas count as no-parking areas here; the fine branch below decides
        // whether they can still be used for parking.
        val isInNoParkingArea =
            noParkingAreaStates.contains(riderAreaState) || riderAreaState is IN_RESTRICTED_PARKING_AREA

        val isInRestrictedParkingArea = riderAreaState is IN_RESTRICTED_PARKING_AREA

        val insideParkingNest = currentParkingNest.parkingNestState == ParkingNestState.INSIDE
        // The outside-service-area fine applies only when both ticket flags are on.
        val ticketOutsideServiceArea = riderAreaState == OUTSIDE_SERVICE_AREA
                && enableOutsideServiceAreaParkingTicket
                && enableOutsideServiceAreaParkingTicketAcceptFine
        // Restricted areas warn with a fine instead of blocking only while enforceNoParkingV0 is
        // off.
        val ticketInRestrictedParkingArea = isInRestrictedParkingArea && !enforceNoParkingV0

        // Inside a nest, the result is always CanPark(true), whatever the area. Example:
        // OUTSIDE_SERVICE_AREA with both ticket flags on and not in a nest gives WarnButCanPark
        // with the configured amount and currency. The same state with mustParkInNest set gives
        // EnforceCannotPark.
        return when {

            // outside a nest in an area where parking is not allowed, or where it must be in a nest
            !insideParkingNest && (isInNoParkingArea || mustParkInNest) -> when {
                // mustParkInNest takes precedence over any ticket, so a fine is never offered when
                // nest parking is required.
                !mustParkInNest && (ticketOutsideServiceArea || ticketInRestrictedParkingArea) -> {
                    val parkingFine = when {
                        // The outside-service-area ticket is checked first and uses config values
                        // and localized default texts.
                        ticketOutsideServiceArea -> WarnButCanPark(riderAreaState = OUTSIDE_SERVICE_AREA,
                                                                   fineAmount = outsideServiceAreaParkingTicketAmount,
                                                                   fineCurrency = rideCurrency,
                                                                   currentParkingNest = currentParkingNest,
                                                                   fineTitle = context.getString(R.string.dialog_do_not_park_here_title),
                                                                   fineMessage = context.getString(R.string.dialog_do_not_park_here_body))
                        else -> {
                            // The cast holds because this branch is reached only when
                            // ticketInRestrictedParkingArea is true, which requires riderAreaState
                            // to be IN_RESTRICTED_PARKING_AREA. The area's own alert texts are
                            // used when present, otherwise the localized defaults.
                            val parkingFineData = riderAreaState as IN_RESTRICTED_PARKING_AREA
                            WarnButCanPark(
                                riderAreaState = riderAreaState,
                                fineAmount = parkingFineData.parkingFineAmount,
                                fineCurrency = parkingFineData.fineCurrency,
                                currentParkingNest = currentParkingNest,
                                fineTitle = parkingFineData.noParkingFineAlertTitle
                                        ?: context.getString(R.string.dialog_do_not_park_here_title),
                                fineMessage = parkingFineData.noParkingFineAlertMessage
                                        ?: context.getString(R.string.dialog_do_not_park_here_body)
                            )
                        }
                    }
                    parkingFine
                }
                else -> {
                    val isCloseToNest = currentParkingNest.parkingNestState == ParkingNestState.CLOSE
                    // Because && short-circuits, the rate-limit check, and its preference reset,
                    // runs only when the feature is on and the rider is close to a nest.
                    val canPark = enableCloseToNestParking
                            && isCloseToNest
                            && !isCloseToNestParkingLimitExceeded()
                    // distanceFromNest is null when the rider is FAR from every nest.
                    EnforceCannotPark(riderAreaState = riderAreaState,
                                      canPark = canPark,
                                      isCloseToNest = isCloseToNest,
                                      distanceFromNest = currentParkingNest.distanceFromNest)
                }
            }
            else -> CanPark(insideParkingNest)
        }
    }

    /**
     * This is a fixed-window limit. Example: with a window of 60 minutes and a limit of 3, a
     * window started 20 minutes ago with count 4 is exceeded, and count 3 is not, because the test
     * is strictly greater. After 61 minutes the count is cleared, the window restarts now and the
     * result is false.
     */
    private fun isCloseToNestParkingLimitExceeded(): Boolean {
        // minutesBetween truncates to whole minutes, so 60 min 59 s counts as 60 and is still
        // inside a 60-minute window. A start time in the future gives a negative value, which also
        // counts as inside the window.
        val timeSinceIntervalStart = Minutes.minutesBetween(appPreference.closeParkingNestTimeIntervalStart(), DateTime.now()).minutes
        return if (timeSinceIntervalStart <= config.config().parkingConfig.closeToNestParkingRateMinutes) {
            // was close to nest within rate limit's specified time interval
            appPreference.closeParkingNestCount() > config.config().parkingConfig.closeToNestParkingLimit
        } else {
            // reset counts and use the current time as the new interval
            appPreference.clearCloseParkingNestCount()
            appPreference.setCloseParkingNestTimeIntervalStart(DateTime.now())
            false
        }
    }

    private fun findNestContainingLocation(parkingNests: List<ParkingNest>, location: Location): ParkingNest? {
        // Config is read on every call, so a changed flag takes effect on the next location
        // update.
        return if (config.config().parkingConfig.enableHorizontalAccuracyLocation) {
            // Where nest shapes overlap, the first matching nest in list order wins.
            parkingNests.firstOrNull { it.shape.contains(location, config.config().nestSearchAccuracyRadiusLimit) }
        } else {
            parkingNests.firstOrNull { it.shape.contains(location.toLatLng()) }
        }
    }

    /**
     * An empty nest list gives null, which makes the caller report FAR. The bound is inclusive, so
     * a nest exactly maxMeters away counts as close. The winner's distance is computed twice: once
     * in minByOrNull and once for the check.
     */
    private fun findClosestNestWithinRadius(parkingNests: List<ParkingNest>, location: Location, maxMetersFromParkingNestToBeClose: Int): ParkingNest? =
            parkingNests
                    .minByOrNull { Locations.distance(location, it.location) }
                    ?.let {
                        if (Locations.distance(location, it.location) <= maxMetersFromParkingNestToBeClose) {
                            // within the allotted meters, the nest counts as close
                            it
                        } else {
                            null
                        }
                    }

    /**
     * ParkingState is a snapshot of the eight combined inputs. The upstream has no
     * distinctUntilChanged, so an equal snapshot still re-runs switchMap, which re-subscribes to
     * the shared nest stream.
     */
    data class ParkingState(val mustParkInNest: Boolean,
                            val enforceNoParkingV0: Boolean,
                            val enableOutsideServiceAreaParkingTicket: Boolean,
                            val enableOutsideServiceAreaParkingTicketAcceptFine: Boolean,
                            val outsideServiceAreaParkingTicketAmount: Int,
                            val rideCurrency: String,
                            val enableCloseToNestParking: Boolean,
                            val riderAreaState: RiderAreaState) {
        companion object {
            /**
             * Matches the eight-argument combiner shape of combineLatest and passes the values to
             * the constructor in the same order.
             */
            fun combine(
                mustParkInNest: Boolean,
                enforceNoParkingV0: Boolean,
                enableOutsideServiceAreaParkingTicket: Boolean,
                enableOutsideServiceAreaParkingTicketAcceptFine: Boolean,
                outsideServiceAreaParkingTicketAmount: Int,
                rideCurrency: String,
                enableCloseToNestParking: Boolean,
                riderAreaState: RiderAreaState) =
                    ParkingState(
                        mustParkInNest,
                        enforceNoParkingV0,
                        enableOutsideServiceAreaParkingTicket,
                        enableOutsideServiceAreaParkingTicketAcceptFine,
                        outsideServiceAreaParkingTicketAmount,
                        rideCurrency,
                        enableCloseToNestParking,
                        riderAreaState)
        }
    }

    /**
     * isParkingRestricted and computeParkingStatus both test this list, so editing it changes both
     * decisions together.
     */
    companion object {
        /**
         * Matched by equality. States outside this list, other than IN_RESTRICTED_PARKING_AREA,
         * never mark parking as restricted unless mustParkInNest is set.
         */
        private val noParkingAreaStates: List<RiderAreaState> = listOf(
            IN_NO_PARKING_AREA,
            IN_NO_RIDE_NO_PARK_AREA,
            OUTSIDE_SERVICE_AREA,
            IN_NO_RIDE_AREA)
    }
}
