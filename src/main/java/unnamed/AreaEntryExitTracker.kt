/*
 * Turns consecutive snapshots of occupied areas into analytics events for the current ride. Each
 * emission is a list of area-to-time maps. When it holds exactly two maps, areas found only in the
 * last map are tracked as AreaEnteredEvent, and areas found only in the first map are tracked as
 * AreaExitedEvent. All events from one call share a single location read, and each reads the
 * active ride count at tracking time. The ride id comes from the RideState given at construction.
 */
package unnamed

import android.location.Location
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.persistence.Area
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

class AreaEntryExitTracker(
    private val controller: RideController,
    private val state: RideState
) : Consumer<List<Map<Area, DateTime>>> {
    override fun accept(t: List<Map<Area, DateTime>>) {
        handleAreaEvents(t)
    }

    private fun handleAreaEvents(list: List<Map<Area, DateTime>>) {
        // Despite its name, this is the earlier snapshot. It is the first map only when exactly
        // two maps arrive, and is empty otherwise, so a single map reports every area as entered
        // and none as exited. An empty list throws here, because first() runs before the size
        // check.
        val lastEntered = list.first().takeIf { list.size == 2 } ?: emptyMap()
        // Despite its name, this is the newest snapshot of areas and their times.
        val lastExited = list.last()

        // The location is read once, so every event from this call carries the same coordinates;
        // the cast needs a non-null Location.
        val location = controller.locationManager().location().currentValue() as Location
        // Areas are matched by id rather than by Area equality, and each lazy list is built only
        // if a loop needs it.
        val lastEnteredAreaIds by lazy { lastEntered.keys.map { k -> k.id } }
        val lastExitedAreaIds by lazy { lastExited.keys.map { k -> k.id } }

        // first handle entered
        for (entered in lastExited) {
            // Example: earlier {A, B} and newest {B, C} mark C as entered here and A as exited
            // below; B produces nothing.
            if (!lastEnteredAreaIds.contains(entered.key.id)) {
                // Uses the area's label, falling back to its title when the label is null.
                Logger.debug("tracking rider entered area ${entered.key.id} (title/label: ${entered.key.label ?: entered.key.title}")

                // The entered event takes its time from the newest map; bearing and locationSource
                // are sent as null.
                controller.analyticsManager().track(
                    AreaEnteredEvent(
                        enteredAt = entered.value,
                        areaId = entered.key.id,
                        rideId = state.ride.id,
                        areaLabel = entered.key.label,
                        areaTitle = entered.key.title,
                        isSimulated = false,
                        maxSpeed = entered.key.maxSpeed,
                        hasNoParking = entered.key.noParking,
                        hasNoRides = entered.key.noRides,
                        isOperational = entered.key.operational,
                        partnerId = entered.key.partnerId.orEmpty(),
                        hasPreferredParking = entered.key.preferredParking,
                        zoneId = entered.key.id,
                        latitude = location.latitude,
                        longitude = location.longitude,
                        bearing = null,
                        speed = location.speed.toDouble(),
                        altitude = location.altitude,
                        accuracy = location.accuracy.toDouble(),
                        locationSource = null,
                        isInRide = true,
                        activeRides = ((controller.rideManager().rideStates().currentValue() as RideStates).activeRideCount).toLong()
                    )
                )
            }
        }
        // then handle exited
        for (exited in lastEntered) {
            if (!lastExitedAreaIds.contains(exited.key.id)) {
                Logger.debug("tracking rider exited area ${exited.key.id} (title/label: ${exited.key.label ?: exited.key.title}")

                // enteredAt is the time stored with the area in the earlier snapshot, and duration
                // is computed from that time and now.
                controller.analyticsManager().track(
                    AreaExitedEvent(
                        enteredAt = exited.value,
                        areaId = exited.key.id,
                        rideId = state.ride.id,
                        areaLabel = exited.key.label,
                        areaTitle = exited.key.title,
                        isSimulated = false,
                        maxSpeed = exited.key.maxSpeed,
                        hasNoParking = exited.key.noParking,
                        hasNoRides = exited.key.noRides,
                        isOperational = exited.key.operational,
                        partnerId = exited.key.partnerId.orEmpty(),
                        hasPreferredParking = exited.key.preferredParking,
                        zoneId = exited.key.id,
                        duration = DateFormatter2.durationBetween(DateTime.now(), exited.value),
                        latitude = location.latitude,
                        longitude = location.longitude,
                        bearing = null,
                        speed = location.speed.toDouble(),
                        altitude = location.altitude,
                        accuracy = location.accuracy.toDouble(),
                        locationSource = null,
                        isInRide = true,
                        activeRides = ((controller.rideManager().rideStates().currentValue() as RideStates).activeRideCount).toLong()
                    )
                )
            }
        }
    }
}
