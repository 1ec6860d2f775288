/*
 * Pairs a ride-start deadline with a bad area type, reporting expiry and seconds left.
 */
package co.welnonia.android.model

import org.joda.time.DateTime
import org.joda.time.Seconds

data class RideStartTimeConstraint(val deadline: DateTime,
                                   val badAreaType: BadAreaType) {

    val isExpired: Boolean
        get() = DateTime.now().compareTo(deadline) > 0

    fun secondsRemaining(): Int {
        return if (!isExpired) {
            // secondsBetween(deadline, now) is negative before the deadline, so abs gives the time
            // left.
            Math.abs(Seconds.secondsBetween(deadline, DateTime.now()).seconds)
        } else {
            0
        }
    }
}
