package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.core.Maybe

/**
 * Its factory ignores config and user and always returns Maybe.empty(); it never adds itself to
 * completedSources.
 */
class EmptyStrategy() : RideRequirementHub.RequirementSource {

    override val name: String = "Empty"

    override val factory: (Config, User) -> Maybe<RideRequirement> = { config, user ->
        buildEmptyRequirement(config, user)
    }

    companion object RequirementBuilder {
        fun buildEmptyRequirement(
            config: Config,
            user: User
        ): Maybe<RideRequirement> = Maybe.empty()
    }
}
