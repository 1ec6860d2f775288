/*
 * Logs the description of a met scan requirement at info level and maps the requirement to Unit.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

object ScanRequirementMetLogger : Function<RideRequirementChecker.RideRequirement, Unit> {

    override fun apply(rideRequirement: RideRequirementChecker.RideRequirement) {
        Timber.i("requirements met for scan context: ${rideRequirement.description}")
    }
}
