/*
 * Pulls rideConfig.enableOutsideServiceAreaParkingTicket out of a Config; as an RxJava Function it
 * fits map on Config streams.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OutsideServiceAreaParkingTicketEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.rideConfig.enableOutsideServiceAreaParkingTicket
}
