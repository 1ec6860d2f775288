/*
 * Offers the hub's pending identification check as a RequirementSource named
 * PendingIdentificationCheck. checkFunction is bound to checkPendingIdentification, which passes
 * only the config to requirementHub.pendingIdRequirement. It also hands l a lambda that adds this
 * source to the hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class PendingIdCheckSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "PendingIdentificationCheck"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> =
        ::checkPendingIdentification

    private fun checkPendingIdentification(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub
            .pendingIdRequirement(config).l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@PendingIdCheckSource }
    }
}
