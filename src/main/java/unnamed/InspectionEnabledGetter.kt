/*
 * Reads the inspection flag from the workOrders features of a Config's operator settings, returned
 * as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object InspectionEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableInspection = getEnableInspection(config)
        return enableInspection
    }

    fun getEnableInspection(config: Config): Boolean? {
        return config.operatorConfig.features.workOrders.enableInspection
    }
}
