/*
 * Reads the out-of-ride toggle flag from a Config's rider profile settings, returning the nullable
 * Boolean unchanged through apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ToggleOutOfRideGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableToggleOutOfRide = getEnableToggleOutOfRide(config)
        return enableToggleOutOfRide
    }

    fun getEnableToggleOutOfRide(config: Config): Boolean? {
        return config.riderProfileConfig.enableToggleOutOfRide
    }
}
