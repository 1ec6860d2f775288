/*
 * Extracts rideConfig.enableOutsideServiceAreaParkingTicketAcceptFine from a Config, letting an
 * RxJava stream of Config emit just that Boolean flag.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OutsideServiceAreaParkingTicketAcceptFineEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.rideConfig.enableOutsideServiceAreaParkingTicketAcceptFine
}
