/*
 * Requirement source named "HelmetSelfieConfirmationPrompt". Its factory returns the hub's
 * helmet-selfie requirement for the config and user and hands register to l.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.core.Maybe

class HelmetSelfieConfirmationStrategy(private val hub: RideRequirementHub) : RideRequirementHub.RequirementSource {

    override val name: String = "HelmetSelfieConfirmationPrompt"

    override val factory: (Config, User) -> Maybe<RideRequirement> = { config, user ->
        hub.helmetSelfieRequirement(config, user).l { register() }
    }

    /**
     * Adds this source to the hub's shared completedSources and is called only from the block
     * passed to l in the factory.
     */
    private fun register() {
        hub.completedSources.add(this)
    }
}
