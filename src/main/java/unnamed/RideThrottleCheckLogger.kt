/*
 * Rx consumer that writes a fixed debug line whenever a ride requirement passes the throttle
 * check, without reading the requirement.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object RideThrottleCheckLogger : Consumer<ScanRequirements.RideRequirement2> {
    fun logThrottlePassed(requirement: ScanRequirements.RideRequirement2) {
        AppLogger2.logger.debug("past throttle check for requirement met for ride context ride now")
    }

    override fun accept(t: ScanRequirements.RideRequirement2) = logThrottlePassed(t)
}
