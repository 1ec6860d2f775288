/*
 * Requirement source named "AutoPayV2". Each factory call reads the selected payment as a nullable
 * value and asks the hub for the auto-pay requirement from the ride config. It never adds itself
 * to completedSources.
 */
package unnamed

import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.RideRequirement

import io.reactivex.rxjava3.core.Maybe

class AutoPayV2Strategy(private val hub: RideRequirementHub) : RideRequirementHub.RequirementSource {

    override val name: String = "AutoPayV2"

    override val factory: (Config, User) -> Maybe<RideRequirement> = { config, user ->
        val payment = hub.paymentStore.selectedPayment().S2().toNullable()
        hub.autoPayV2Requirement(config.rideConfig, user, payment)
    }
}
