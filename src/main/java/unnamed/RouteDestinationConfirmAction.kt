/*
 * Zero-argument function whose invoke delegates to callRouteDestinationConfirm, which casts the
 * bound target to NavigationRelay and calls confirmRouteDestinationConfirm.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RouteDestinationConfirmAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NavigationRelay::class.java,
    "confirmRouteDestinationConfirm",
    "confirmRouteDestinationConfirm()V",
    0
), Function0<Unit> {
    override fun invoke() = callRouteDestinationConfirm()

    fun callRouteDestinationConfirm() {
        (receiver as NavigationRelay).confirmRouteDestinationConfirm()
    }
}
