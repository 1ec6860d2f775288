/*
 * Offers the hub's tax-information check as a RequirementSource named TaxInformation.
 * checkFunction is bound to checkTaxInformation, which passes only config.taxInformationConfig to
 * requirementHub.taxInformationRequirement. It also hands l a lambda that adds this source to the
 * hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class TaxInformationSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "TaxInformation"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkTaxInformation

    private fun checkTaxInformation(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub
            .taxInformationRequirement(config.taxInformationConfig).l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@TaxInformationSource }
    }
}
