package co.welnonia.android.qualitycontrol.base

import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird

/**
 * The quality control screens' presenter: the checks of the vehicle's work order.
 */
interface QualityControlPresenter {

    /** Starts quality control of the vehicle on the work order handed over, or on its open one when none is. */
    fun startQualityControl(bird: WireBird, workOrder: WorkOrder?)
}
