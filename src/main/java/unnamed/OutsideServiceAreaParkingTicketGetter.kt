/*
 * Reads the flag for ticketing parking outside the service area from a Config's ride settings;
 * apply forwards to the getter, which returns the nullable Boolean unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object OutsideServiceAreaParkingTicketGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableOutsideServiceAreaParkingTicket = getEnableOutsideServiceAreaParkingTicket(config)
        return enableOutsideServiceAreaParkingTicket
    }

    fun getEnableOutsideServiceAreaParkingTicket(config: Config): Boolean? {
        return config.rideConfig.enableOutsideServiceAreaParkingTicket
    }
}
