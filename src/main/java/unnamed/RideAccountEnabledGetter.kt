/*
 * Reads the enabled flag of the ride account settings inside a Config's ride config, returned as a
 * nullable Boolean.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RideAccountEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val rideAccountEnabled = getRideAccountEnabled(config)
        return rideAccountEnabled
    }

    fun getRideAccountEnabled(config: Config): Boolean? {
        return config.rideConfig.account.enabled
    }
}
