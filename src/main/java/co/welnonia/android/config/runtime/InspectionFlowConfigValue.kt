/*
 * Reads the inspection flow from the same nested path in Config that InspectionFlowApplier writes
 * to.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config
import co.welnonia.android.model.constant.InspectionFlow

object InspectionFlowConfigValue {
    fun getInspectionFlow(config: Config): InspectionFlow {
        return config.operatorConfig.features.workOrders.inspectionFlow
    }
}
