/*
 * Maps a Config to the Int parkingConfig.maxMetersFromParkingNestToBeClose as an RxJava Function,
 * passing the value through as stored with no conversion.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MaxMetersNestCloseMapper : Function<Config, Int> by Function(Config::getMaxMetersFromParkingNestToBeClose)

private fun Config.getMaxMetersFromParkingNestToBeClose(): Int {
    return this.parkingConfig.maxMetersFromParkingNestToBeClose
}
