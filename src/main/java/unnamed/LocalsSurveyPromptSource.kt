/*
 * Offers the hub's locals-survey check as a RequirementSource named LocalsSurveyPrompt.
 * checkFunction is bound to checkLocalsSurvey, which gets its Maybe from
 * requirementHub.localsSurveyRequirement.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class LocalsSurveyPromptSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "LocalsSurveyPrompt"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkLocalsSurvey

    private fun checkLocalsSurvey(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub
            .localsSurveyRequirement(config, user).l { registerSource() }
    }

    private fun registerSource() {
        // with lets sourceRegistry resolve on the hub, while this@ names the source rather than
        // the hub.
        with(requirementHub) { sourceRegistry += this@LocalsSurveyPromptSource }
    }
}
