/*
 * Reads the in-ride toggle flag from a Config's rider profile settings, returning the nullable
 * Boolean unchanged through apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ToggleInRideGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableToggleInRide = getEnableToggleInRide(config)
        return enableToggleInRide
    }

    fun getEnableToggleInRide(config: Config): Boolean? {
        return config.riderProfileConfig.enableToggleInRide
    }
}
