/*
 * Maps a Config to reservationConfig.maximumReservationDurationMinutes as an RxJava Function,
 * passing the stored Int on without any conversion.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MaxReservationDurationMapper : Function<Config, Int> by Function(Config::getMaximumReservationDurationMinutes)

private fun Config.getMaximumReservationDurationMinutes(): Int {
    return reservationConfig.maximumReservationDurationMinutes
}
