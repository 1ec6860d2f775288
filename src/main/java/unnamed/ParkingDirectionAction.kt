/*
 * Exposes a one-argument function that hands the given ParkingNest to parkingDirectionClick on the
 * bound target, cast to RideActionsCallbacks.
 */
package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import kotlin.jvm.internal.FunctionReferenceImpl

class ParkingDirectionAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    RideActionsCallbacks::class.java,
    "parkingDirectionClick",
    "parkingDirectionClick(Lco/welnonia/android/model/persistence/ParkingNest;)V",
    0
), Function1<ParkingNest, Unit> {
    override fun invoke(p1: ParkingNest) =
        onParkingDirection(p1)

    /**
     * The target is cast on every call rather than at construction, so a wrong type fails only
     * when invoked.
     */
    fun onParkingDirection(nest: ParkingNest) {
        (receiver as RideActionsCallbacks).parkingDirectionClick(nest)
    }
}
