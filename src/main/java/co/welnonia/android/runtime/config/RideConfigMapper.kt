/*
 * Singleton Rx mapping function that narrows a full Config to its nested rideConfig, feeding
 * RideConfig consumers such as CurrencyMapper.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.RideConfig

import io.reactivex.functions.Function

internal object RideConfigMapper:Function<Config, RideConfig> {
    override fun apply(it: Config): RideConfig = it.rideConfig
}
