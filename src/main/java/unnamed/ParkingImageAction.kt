/*
 * Exposes a one-argument function that passes the given ParkingNest to parkingImageClick on the
 * bound target, cast to RideActionsCallbacks.
 */
package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must match parkingImageClick taking one ParkingNest.
 */
class ParkingImageAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    RideActionsCallbacks::class.java,
    "parkingImageClick",
    "parkingImageClick(Lco/welnonia/android/model/persistence/ParkingNest;)V",
    0
), Function1<ParkingNest, Unit> {
    override fun invoke(p1: ParkingNest) =
        onParkingImage(p1)

    fun onParkingImage(nest: ParkingNest) {
        (receiver as RideActionsCallbacks).parkingImageClick(nest)
    }
}
