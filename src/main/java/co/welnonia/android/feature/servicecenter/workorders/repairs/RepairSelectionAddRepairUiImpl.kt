/*
 * Implements the add-repairs view on top of a RecyclerView: the adapter is attached once at
 * construction, section lists are handed to it, and its selected-items subject is exposed
 * read-only as the selection stream. The add button's label follows the selection count.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.RepairSelectionAddRepairsAdapter
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_repair_selection_add_repairs.*

internal class RepairSelectionAddRepairUiImpl(
    activity: BaseActivity
) : BaseUi(activity), RepairSelectionAddRepairUi {
    
    private val adapter = RepairSelectionAddRepairsAdapter()

    // Runs in the constructor, so the activity's layout must already be set for the synthetic view
    // lookup.
    init {
        activity.repairListRecyclerView.layoutManager = LinearLayoutManager(activity)
        activity.repairListRecyclerView.itemAnimator = DefaultItemAnimator()
        activity.repairListRecyclerView.adapter = adapter
    }

    override fun setTitle(title: String) {
        activity.title = title
    }

    override fun setRepairCount(count: Int) {
        val buttonText = activity.resources.getString(R.string.repair_logger_add_repairs, count)
        // Zero falls back to the plain add label; for example, 3 fills the count into the
        // repair_logger_add_repairs text.
        activity.addButton.text = if (count == 0) activity.resources.getString(R.string.add) else buttonText
    }

    override fun addRepairTypes(adapterSections: List<AdapterSection>) {
        adapter.setItems(adapterSections.toMutableList())
    }

    // hide() stops callers from casting back to the subject and pushing items.
    override fun selectedRepairTypes(): Observable<List<WorkOrderRepairViewModel>> = adapter.selectedItemsSubject.hide()

    override fun addButtonClicks(): Observable<Unit> = activity.addButton.clicksThrottle()
}
