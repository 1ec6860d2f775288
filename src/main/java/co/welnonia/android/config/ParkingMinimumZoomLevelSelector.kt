/*
 * Reads the parking config's minimum zoom level as a Double, for use as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ParkingMinimumZoomLevelSelector : Function<Config, Double> {
    override fun apply(config: Config) = selectParkingMinimumZoomLevel(config)
    fun selectParkingMinimumZoomLevel(config: Config) = config.parkingConfig.parkingMinimumZoomLevel
}
