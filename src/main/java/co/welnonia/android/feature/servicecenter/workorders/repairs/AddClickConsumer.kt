/*
 * Turns an add-button click, paired with the latest selection, into the screen's result: the Unit
 * half is ignored, each view model's repair is copied into an ArrayList, and the navigator closes
 * with RESULT_OK.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.app.Activity
import android.content.Intent
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.navigator.Navigator
import io.reactivex.functions.Consumer
import kotlin.Pair
import kotlin.Unit

internal class AddClickConsumer(private val navigator: Navigator) : Consumer<Pair<Unit, List<WorkOrderRepairViewModel>>> {
    override fun accept(t: Pair<Unit, List<WorkOrderRepairViewModel>>) {
        // Only the list half of the pair is used.
        val repairs = t.second
        // The selected repairs go back to the launching screen under "repairs".
        navigator.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("repairs", ArrayList(repairs.map { it.repair })))
    }
}
