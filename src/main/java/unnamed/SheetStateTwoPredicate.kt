/*
 * Accepts an AlertStatus only when it is an instance of AlertStatus.STATE_TWO.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object SheetStateTwoPredicate : Predicate<AlertStatus> {
    override fun test(t: AlertStatus): Boolean {
        return t is AlertStatus.STATE_TWO
    }
}
