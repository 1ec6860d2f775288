/*
 * Rx consumer that logs, at info level, each RideRequirement the repeated identification check
 * emits, using the requirement's toString.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import io.reactivex.rxjava3.functions.Consumer

object IdentityCheckRequirementLogger : Consumer<RideRequirement> {
    override fun accept(t: RideRequirement) {
        logRequirement(t)
    }
    fun logRequirement(requirement: RideRequirement) {
        AppLog.logger.info("maybeRedirectToIdentificationCheckStateAgain emitted requirement $requirement")
    }
}
