package unnamed

import co.welnonia.android.model.RideRequirement

class LocalsSurveyRequirementLogger() : io.reactivex.rxjava3.functions.Consumer<RideRequirement?> {
    /**
     * Logs each requirement the locals survey check emits; null prints as null.
     */
    override fun accept(it: RideRequirement?) {
        Logger.log("maybeRedirectToLocalsSurveyPrompt emitted requirement $it")
    }
}
