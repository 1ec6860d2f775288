/*
 * Pairs each incoming work order with the certify flag fixed at construction, flag first.
 */
package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.model.WorkOrder

import io.reactivex.functions.Function

internal class FlaggedPairMapper(private val flag: Boolean) : Function<WorkOrder, Pair<Boolean, WorkOrder>> {
    override fun apply(updatedWorkOrder: WorkOrder) = flag to updatedWorkOrder
}
