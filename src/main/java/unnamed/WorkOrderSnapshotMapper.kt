/*
 * Packs the work order, issues and repairs captured at construction together with the
 * service-center repairs passed to apply into one Quadruple, in that order. The presenter
 * destructures it by position, so the third value becomes the added repairs and the fourth the
 * removed repairs; reordering here would swap them.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Issue
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.WorkOrder
import io.reactivex.rxjava3.functions.Function

class WorkOrderSnapshotMapper(
    private val order: Optional<WorkOrder>,
    private val issues: List<Issue>,
    private val repairs: List<LegacyRepair>
) : Function<List<LegacyRepair>, Quadruple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>, List<LegacyRepair>>> {
    private fun toSnapshot(scRepairs: List<LegacyRepair>): Quadruple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>, List<LegacyRepair>> {
        return Quadruple(order, issues, repairs, scRepairs)
    }

    override fun apply(scRepairs: List<LegacyRepair>): Quadruple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>, List<LegacyRepair>> {
        return toSnapshot(scRepairs)
    }
}
