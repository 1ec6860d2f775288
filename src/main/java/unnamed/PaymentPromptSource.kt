/*
 * Offers the hub's payment check as a RequirementSource named Payment. checkFunction is bound to
 * checkPayment, which gets its Maybe from requirementHub.paymentRequirement. It also hands l a
 * lambda that adds this source to the hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class PaymentPromptSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "Payment"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkPayment

    private fun checkPayment(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub.paymentRequirement(config, user).l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@PaymentPromptSource }
    }
}
