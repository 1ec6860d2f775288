/*
 * One-argument function that forwards a ParkingOption to confirmRouteDestinationSelect on the
 * bound target, cast to NavigationRelay on each call.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string names the ParkingOption parameter type, matching the Function1 input type.
 */
class RouteDestinationSelectAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    NavigationRelay::class.java,
    "confirmRouteDestinationSelect",
    "confirmRouteDestinationSelect(Lco/welnonia/android/modelstate/rider/ParkingOption;)V",
    0
), Function1<ParkingOption, Unit> {
    override fun invoke(p1: ParkingOption) =
        onRouteDestinationSelect(p1)

    fun onRouteDestinationSelect(parkingOption: ParkingOption) {
        (receiver as NavigationRelay).confirmRouteDestinationSelect(parkingOption)
    }
}
