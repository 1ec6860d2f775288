/*
 * Returns the whole ride config of a Config, declared non-null; other getters such as
 * CurrencyGetter take this RideConfig as their input.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.RideConfig
import io.reactivex.rxjava3.functions.Function

object RideConfigGetter : Function<Config, RideConfig> {
    override fun apply(config: Config): RideConfig {
        val rideConfig = getRideConfig(config)
        return rideConfig
    }

    fun getRideConfig(config: Config): RideConfig {
        return config.rideConfig
    }
}
