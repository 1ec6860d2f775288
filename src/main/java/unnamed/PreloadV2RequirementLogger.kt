/*
 * Rx consumer that logs, at info level, each RideRequirement the PreloadV2 flow emits, using the
 * requirement's toString.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import io.reactivex.rxjava3.functions.Consumer

object PreloadV2RequirementLogger : Consumer<RideRequirement> {
    override fun accept(t: RideRequirement) {
        logRequirement(t)
    }
    fun logRequirement(requirement: RideRequirement) {
        AppLog.logger.info("maybeRedirectPreloadV2 emitted requirement $requirement")
    }
}
