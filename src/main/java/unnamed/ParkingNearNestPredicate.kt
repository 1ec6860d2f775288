/*
 * Keeps only parking actions equal to PARKING_NEAR_TO_NEST_ACTION; every other action is filtered
 * out.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

internal object ParkingNearNestPredicate : Predicate<ParkingAction> {
    override fun test(parkingAction: ParkingAction): Boolean {
        return parkingAction == ParkingAction.PARKING_NEAR_TO_NEST_ACTION
    }
}
