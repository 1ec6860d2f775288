package co.welnonia.android.qualitycontrol.base

import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import co.welnonia.android.model.wire.WireBird
import io.reactivex.Single

/**
 * The quality control screens' presenter: the checks of the vehicle's work order.
 */
interface QualityControlPresenter {

    /** Starts quality control of the vehicle on the work order handed over, or on its open one when none is. */
    fun startQualityControl(bird: WireBird, workOrder: WorkOrder?)
}

/** Puts the work order handed over, or the vehicle's open one when none is, into quality control. */
fun WorkOrderManager.startQualityControl(birdId: String, workOrder: WorkOrder?): Single<WorkOrder> =
    (workOrder?.let { Single.just(it) } ?: getOpenWorkOrderWithIssuesByBird(birdId).map { it.get() })
        .flatMap { updateWorkOrderStatus(it.id, WorkOrderStatus.QUALITY_CONTROL, WorkOrderStatusReason.QUALITY_CONTROL).getResponseBody() }
