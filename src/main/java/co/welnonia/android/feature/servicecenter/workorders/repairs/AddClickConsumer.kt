package co.welnonia.android.feature.servicecenter.workorders.repairs

import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import io.reactivex.functions.Consumer
import kotlin.Pair
import kotlin.Unit

/**
 * Takes each add click paired with the selection current at that moment. The Unit half carries
 * nothing.
 */
internal object AddClickConsumer : Consumer<Pair<Unit, List<WorkOrderRepairViewModel>>> {
    override fun accept(t: Pair<Unit, List<WorkOrderRepairViewModel>>) {
        val repairs = t.second
    }
}
