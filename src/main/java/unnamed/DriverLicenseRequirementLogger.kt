/*
 * Success callback that logs each requirement emitted by the driver-license redirect flow, null
 * included.
 */
package unnamed

import co.welnonia.android.model.RideRequirement

class DriverLicenseRequirementLogger() : io.reactivex.rxjava3.functions.Consumer<RideRequirement?> {
    override fun accept(it: RideRequirement?) {
        Logger.log("maybeRedirectToDriverLicense emitted requirement $it")
    }
}
