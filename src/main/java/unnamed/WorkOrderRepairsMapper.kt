/*
 * Pairs the held issue with the repairs of each work order it receives, dropping the rest of the
 * work order.
 */
package unnamed

import android.os.Parcelable

import co.welnonia.android.model.Issue
import co.welnonia.android.model.WorkOrder

import io.reactivex.rxjava3.functions.Function

internal class WorkOrderRepairsMapper(private val issue: Issue) :
    Function<WorkOrder, Pair<Issue, List<Parcelable>>> {
    override fun apply(workOrder: WorkOrder): Pair<Issue, List<Parcelable>> {
        return Pair(issue, workOrder.repairs)
    }
}
