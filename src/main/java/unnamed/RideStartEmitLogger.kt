/*
 * Writes a debug log line for each ride requirement it receives, labelled rideStartRedirect.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import io.reactivex.rxjava3.functions.Consumer

object RideStartEmitLogger : Consumer<RideRequirement> {
    override fun accept(re: RideRequirement) {
        Logger.debug("rideStartRedirect emitted requirement $re")
    }
}
