package co.welnonia.api.response

import co.welnonia.android.model.Reservation
import org.joda.time.DateTime
import org.joda.time.Seconds

/** Seconds left until the reservation expires, 0 once it has; null when it has no expiry. */
fun remainingSeconds(reservation: Reservation): Int? =
    reservation.expireAt?.let { Seconds.secondsBetween(DateTime.now(), it).seconds.coerceAtLeast(0) }
