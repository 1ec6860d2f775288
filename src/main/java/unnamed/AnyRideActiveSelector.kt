/*
 * True when any status check is active; an empty list yields false.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

val AnyRideActiveSelector = Function<List<RideStatusCheck>, Boolean> { rides -> rides.any { it.isActive() } }
