/*
 * Reads the enableInspection flag from the workOrders features of operatorConfig, so a Config
 * stream maps to Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class InspectionEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.workOrders.enableInspection
}
