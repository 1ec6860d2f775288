/*
 * Offers the hub's preload check as a RequirementSource named PreloadV2. checkFunction is bound to
 * checkPreload, which gets its Maybe from requirementHub.preloadRequirement. It also hands l a
 * lambda that adds this source to the hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class PreloadV2Source(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "PreloadV2"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkPreload

    private fun checkPreload(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub.preloadRequirement(config, user).l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@PreloadV2Source }
    }
}
