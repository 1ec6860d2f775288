/*
 * Maps any operator response to the work order given at construction, so the chain keeps that work
 * order after the call.
 */
package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.model.WorkOrder
import co.welnonia.api.response.OperatorBirdResponse

import io.reactivex.functions.Function

internal class ConstantOrderMapper(private val updatedWorkOrder: WorkOrder) : Function<OperatorBirdResponse, WorkOrder> {
    override fun apply(ignored: OperatorBirdResponse) = updatedWorkOrder
}
