/*
 * Accepts a FleetStatusKind only when it is a FleetState; every other kind tests false.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.FleetState
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusKind

import io.reactivex.rxjava3.functions.Predicate

internal object FleetStateFilter : Predicate<FleetStatusKind> {
    override fun test(t: FleetStatusKind) = t is FleetState
}
