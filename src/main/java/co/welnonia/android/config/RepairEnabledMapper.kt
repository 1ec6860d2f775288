/*
 * Reads enableRepair from the workOrders features, the same section InspectionEnabledMapper reads
 * enableInspection from.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class RepairEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.workOrders.enableRepair
}
