/*
 * Zero-argument function whose invoke delegates to callRouteDestinationSkip, which casts the bound
 * target to NavigationRelay and calls confirmRouteDestinationSkip.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RouteDestinationSkipAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NavigationRelay::class.java,
    "confirmRouteDestinationSkip",
    "confirmRouteDestinationSkip()V",
    0
), Function0<Unit> {
    override fun invoke() = callRouteDestinationSkip()

    fun callRouteDestinationSkip() {
        (receiver as NavigationRelay).confirmRouteDestinationSkip()
    }
}
