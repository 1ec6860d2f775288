/*
 * Binds the add-repairs layout to the view contract. The RecyclerView is wired to a single
 * AddRepairsAdapter at construction. That adapter renders the sections the presenter supplies and
 * also emits the search text and checked-repair events. The add button supplies throttled clicks
 * and shows how many repairs are selected.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.AddRepairsAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

class AddRepairsUiImpl(activity: BaseActivity) : BaseUi(activity), AddRepairsUi {

    private val adapter = AddRepairsAdapter()

    init {
        // Each of these three settings looks up the same RecyclerView by id again.
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).itemAnimator = DefaultItemAnimator()
        activity.findViewById<RecyclerView>(R.id.repairRecyclerView).adapter = adapter
    }

    override fun addClicks(): Observable<Unit> {
        return activity.findViewById<Button>(R.id.addButton).clicksThrottle()
    }

    override fun searchTermChanged(): Observable<String?> {
        return adapter.searchChanges()
            .map { it.toString() }
    }

    override fun repairsChecked(): Observable<List<WorkOrderRepair>> {
        return adapter.repairsChecked()
    }

    override fun setAdapterData(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    override fun updateAddCount(count: Int) {
        // The count-bearing string is formatted on every call, even when count is 0 and it goes
        // unused.
        val addRepairsText = activity.resources.getString(
            co.welnonia.android.localization.R.string.repair_logger_add_repairs, count
        )
        // With nothing checked the button shows the plain add label; with 3 checked it shows the
        // count-bearing string formatted with 3.
        val label =
            if (count == 0) activity.resources.getString(co.welnonia.android.localization.R.string.add) else addRepairsText
        activity.findViewById<Button>(R.id.addButton).text = label
    }

}
