/*
 * Reads the battery order flag from the transfer order features of a Config's operator settings,
 * returned as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BatteryOrderEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableBatteryOrder = getEnableBatteryOrder(config)
        return enableBatteryOrder
    }

    fun getEnableBatteryOrder(config: Config): Boolean? {
        return config.operatorConfig.features.transferOrder.enableBatteryOrder
    }
}
