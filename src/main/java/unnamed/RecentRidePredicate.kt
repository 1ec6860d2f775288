/*
 * Passes ride end events that happened fewer than 20 whole minutes ago.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

import org.joda.time.DateTime
import org.joda.time.Minutes

object RecentRidePredicate : Predicate<RideEndEvent> {
    override fun test(t: RideEndEvent): Boolean =
        Minutes.minutesBetween(t.eventTime, DateTime.now()).minutes < 20
}
