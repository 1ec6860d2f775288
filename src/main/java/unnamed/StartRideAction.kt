/*
 * One-argument function that passes the given WireBird to startRide on the bound target, which is
 * cast to RiderActions on each call.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import kotlin.jvm.internal.FunctionReferenceImpl

class StartRideAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    RiderActions::class.java,
    "startRide",
    "startRide(Lco/welnonia/android/model/wire/WireBird;)V",
    0
), Function1<WireBird, Unit> {
    override fun invoke(bird: WireBird) {
        (receiver as RiderActions).startRide(bird)
    }
}
