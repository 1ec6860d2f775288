/*
 * Reads the minimum parking zoom level, a nullable Double, from a Config's parking settings,
 * passing it through unchanged as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ParkingMinimumZoomLevelGetter : Function<Config, Double?> {
    override fun apply(config: Config): Double? {
        val parkingMinimumZoomLevel = getParkingMinimumZoomLevel(config)
        return parkingMinimumZoomLevel
    }

    fun getParkingMinimumZoomLevel(config: Config): Double? {
        return config.parkingConfig.parkingMinimumZoomLevel
    }
}
