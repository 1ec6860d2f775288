/*
 * Configures a TweakBuilder for the inspection flow under one string key, pairing a reader and a
 * writer that use the same Config field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder
import co.welnonia.android.model.constant.InspectionFlow

object InspectionFlowTweak {
    fun TweakBuilder<InspectionFlow>.inspectionFlow() {
        key = "serviceCenterWorkOrderInspectionFlow"
        configValue = InspectionFlowConfigValue::getInspectionFlow
        applyTweak = InspectionFlowApplier::applyInspectionFlow
    }
}
