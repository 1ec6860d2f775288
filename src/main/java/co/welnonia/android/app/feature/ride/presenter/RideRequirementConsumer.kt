/*
 * Accepts ride requirements and discards them, so a subscription can run without reacting to the
 * values it receives.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.RideRequirement
import io.reactivex.functions.Consumer

private object RideRequirementConsumer : Consumer<RideRequirement> {
    override fun accept(it: RideRequirement?) {
        // Do nothing.
    }
}
