package unnamed

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

object ScanRequirementMetLogger : Function<RideRequirementChecker.RideRequirement, Unit> {

    /**
     * Logs the met scan requirement's description. The result of the mapping is only Unit.
     */
    override fun apply(rideRequirement: RideRequirementChecker.RideRequirement) {
        AppLog.Logger.info("requirements met for scan context: ${rideRequirement.description}")
    }
}
