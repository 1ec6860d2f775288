/*
 * Maps a Config to the ride config's scanless reserved-ride-start flag, returning that nullable
 * value as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ScanlessReservedRideStartMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.rideConfig.enableScanlessReservedRideStart
    }
}
