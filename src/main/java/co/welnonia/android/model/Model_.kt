package co.welnonia.android.model

import org.joda.time.DateTime
import org.joda.time.Seconds

/** How long the reservation has run so far, in seconds; 0 before it has started. */
fun Reservation.durationSeconds(): Int =
    startedAt?.let { Seconds.secondsBetween(it, DateTime.now()).seconds.coerceAtLeast(0) } ?: 0
