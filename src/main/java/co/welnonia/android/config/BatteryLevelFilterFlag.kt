/*
 * Reads the map filters' battery level filter switch from a Config. One static instance serves
 * callers that need an RxJava Function<Config, Boolean>.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BatteryLevelFilterFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isBatteryLevelFilterEnabled(config)

    fun isBatteryLevelFilterEnabled(config: Config) = config.operatorConfig.features.map.filters.enableBatteryLevelFilter

    companion object {
        @JvmStatic
        val instance = BatteryLevelFilterFlag()
    }
}
