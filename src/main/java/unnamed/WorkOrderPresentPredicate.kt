/*
 * Passes only Optional values that hold a work order, so the presenter's open-issue report skips
 * the subject's initial absent value.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WorkOrder
import io.reactivex.rxjava3.functions.Predicate

object WorkOrderPresentPredicate : Predicate<Optional<WorkOrder>> {
    private fun hasWorkOrder(order: Optional<WorkOrder>): Boolean {
        return order.isPresent
    }

    override fun test(order: Optional<WorkOrder>): Boolean {
        return hasWorkOrder(order)
    }
}
