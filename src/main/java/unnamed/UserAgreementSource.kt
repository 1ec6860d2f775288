/*
 * Offers the hub's user-agreement check as a RequirementSource named UserAgreement. checkFunction
 * is bound to checkUserAgreement, which calls requirementHub.userAgreementRequirement with no
 * arguments. It also hands l a lambda that adds this source to the hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class UserAgreementSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "UserAgreement"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkUserAgreement

    private fun checkUserAgreement(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub.userAgreementRequirement().l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@UserAgreementSource }
    }
}
