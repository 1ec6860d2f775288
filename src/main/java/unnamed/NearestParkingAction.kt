/*
 * Exposes a one-argument function that passes the given ParkingNest to nearestParkingClick on the
 * bound target, cast to RideActionsCallbacks.
 */
package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, the target, owner class, method name and JVM signature together describe the referenced
 * method.
 */
class NearestParkingAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    RideActionsCallbacks::class.java,
    "nearestParkingClick",
    "nearestParkingClick(Lco/welnonia/android/model/persistence/ParkingNest;)V",
    0
), Function1<ParkingNest, Unit> {
    override fun invoke(p1: ParkingNest) =
        onNearestParking(p1)

    fun onNearestParking(nest: ParkingNest) {
        (receiver as RideActionsCallbacks).nearestParkingClick(nest)
    }
}
