/*
 * Reads the parking config's parkingIncentiveValue as a Long, for use as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ParkingIncentiveValueSelector : Function<Config, Long> {
    override fun apply(config: Config) = selectParkingIncentiveValue(config)
    fun selectParkingIncentiveValue(config: Config) = config.parkingConfig.parkingIncentiveValue
}
