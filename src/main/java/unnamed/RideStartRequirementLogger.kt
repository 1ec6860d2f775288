/*
 * Success callback that logs each requirement emitted by the ride-start flow, null included.
 */
package unnamed

import co.welnonia.android.model.RideRequirement

class RideStartRequirementLogger() : io.reactivex.rxjava3.functions.Consumer<RideRequirement?> {
    override fun accept(it: RideRequirement?) {
        Logger.log("rideStart emitted requirement $it")
    }
}
