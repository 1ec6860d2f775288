/*
 * Reads the ride-without-location-services flag from a Config's ride settings, as an RxJava
 * Function or a direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether rides without location services are enabled.
 */
internal object RideWithoutLocationServicesFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRideWithoutLocationServicesEnabled(t)

    /**
     * The flag is returned as stored.
     */
    fun isRideWithoutLocationServicesEnabled(config: Config): Boolean = config.rideConfig.enableRideWithoutLocationServices
}
