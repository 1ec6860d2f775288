/*
 * Pairs the issue list given at construction with the work order's repairs minus those in the
 * presenter's addedRepairsSubject at apply time. For example, repairs [R1, R2] with R1 added give
 * [R2]; an empty subject subtracts nothing.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.WorkOrder
import io.reactivex.rxjava3.functions.Function

class RepairPairMapper(
    private val repairedV2Issues: List<Issue>,
    private val presenter: IssueWorkOrderPresenter
) : Function<WorkOrder, Pair<List<Issue>, List<LegacyRepair>>> {
    private fun toRepairPair(item: WorkOrder): Pair<List<Issue>, List<LegacyRepair>> {
        return Pair(repairedV2Issues, item.repairs.minus(presenter.addedRepairsSubject.value.orEmpty()))
    }

    override fun apply(item: WorkOrder): Pair<List<Issue>, List<LegacyRepair>> {
        return toRepairPair(item)
    }
}
