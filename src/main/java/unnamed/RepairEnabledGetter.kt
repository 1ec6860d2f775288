/*
 * Reads the repair flag from the workOrders features of a Config's operator settings, returned as
 * a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RepairEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableRepair = getEnableRepair(config)
        return enableRepair
    }

    fun getEnableRepair(config: Config): Boolean? {
        return config.operatorConfig.features.workOrders.enableRepair
    }
}
