/*
 * Sets the inspection flow on a Config by rebuilding operatorConfig, features and workOrders with
 * copy, so the new value lands at the innermost level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config
import co.welnonia.android.model.constant.InspectionFlow

object InspectionFlowApplier {
    fun applyInspectionFlow(config: Config, value: InspectionFlow): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(features = config.operatorConfig.features.copy(workOrders = config.operatorConfig.features.workOrders.copy(inspectionFlow = value)))
        )
    }
}
