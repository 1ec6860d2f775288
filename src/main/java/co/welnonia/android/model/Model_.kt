package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRide
import org.joda.time.DateTime
import org.joda.time.Seconds

/** How long the reservation has run so far, in seconds; 0 before it has started. */
fun Reservation.durationSeconds(): Int =
    startedAt?.let { Seconds.secondsBetween(it, DateTime.now()).seconds.coerceAtLeast(0) } ?: 0

/** How long the ride ran, in seconds: to its completion, or to now while it runs; 0 before it has started. */
fun WireRide.durationSeconds(): Int =
    startedAt?.let { Seconds.secondsBetween(it, completedAt ?: DateTime.now()).seconds.coerceAtLeast(0) } ?: 0
