/*
 * Reads the ride config's enableOutsideServiceAreaParkingTicketAcceptFine setting under the getter
 * name shown, exposed directly and through apply for RxJava mapping.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object OutsideServiceAreaFineFlag : Function<Config, Boolean> {
    fun isOutsideServiceAreaParkingTicketFineAccepted(t: Config): Boolean {
        return t.rideConfig.enableOutsideServiceAreaParkingTicketAcceptFine
    }

    override fun apply(config: Config): Boolean {
        return isOutsideServiceAreaParkingTicketFineAccepted(config)
    }
}
