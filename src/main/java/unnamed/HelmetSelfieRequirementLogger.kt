/*
 * Rx consumer that logs, at info level, each RideRequirement the helmet selfie prompt flow emits,
 * using the requirement's toString.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import io.reactivex.rxjava3.functions.Consumer

object HelmetSelfieRequirementLogger : Consumer<RideRequirement> {
    override fun accept(t: RideRequirement) {
        logRequirement(t)
    }
    fun logRequirement(requirement: RideRequirement) {
        AppLog.logger.info("maybeRedirectToHelmetSelfieConfirmationPrompt emitted requirement $requirement")
    }
}
