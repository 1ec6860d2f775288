/*
 * Lets a ride state list through only when it has at least one element.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyRideListPredicate : Predicate<List<*>> {
    override fun test(rideStates: List<*>) = rideStates.isNotEmpty()
}
