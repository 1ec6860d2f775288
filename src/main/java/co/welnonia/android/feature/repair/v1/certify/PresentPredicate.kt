/*
 * Passes only Optionals that hold a work order, letting the presenter wait for the first loaded
 * one.
 */
package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WorkOrder

import io.reactivex.functions.Predicate

internal object PresentPredicate : Predicate<Optional<WorkOrder>> {
    override fun test(workOrder: Optional<WorkOrder>) = workOrder.isPresent
}
