/*
 * Offers the hub's sober-start check as a RequirementSource named SoberStart. checkFunction is
 * bound to checkSoberStart, which passes only config.rideConfig to
 * requirementHub.soberStartRequirement. It also hands l a lambda that adds this source to the
 * hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class SoberStartSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "SoberStart"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkSoberStart

    private fun checkSoberStart(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub
            .soberStartRequirement(config.rideConfig).l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@SoberStartSource }
    }
}
