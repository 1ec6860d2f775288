/*
 * Logs an info message for each met ride-now requirement, without logging the requirement's own
 * content.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object RideNowRequirementLogger : Consumer<RideRequirementChecker.RideRequirement> {
    override fun accept(requirement: RideRequirementChecker.RideRequirement) {
        Timber.i("requirement met for ride context ride now")
    }
}
