/*
 * Android view side of repair selection. Views are found by id in the activity's current layout,
 * so the activity must call setContentView first. Rows are drawn and toggled through a
 * RepairSelectionAdapter.
 */
package co.welnonia.android.feature.repair.v1.selection

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class RepairSelectionUiImpl(activity: BaseActivity) : BaseUi(activity), RepairSelectionUi {

    private val adapter = RepairSelectionAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because inside apply a bare adapter names the
            // RecyclerView's own property.
            adapter = this@RepairSelectionUiImpl.adapter
        }
    }

    override fun showRepairs(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun showSelectedCount(count: Int) {
        // The submit button is looked up on each call, and its label carries the selection count.
        activity.findViewById<Button>(R.id.submitButton).text = activity.getString(R.string.repair_logger_add_repairs, count)
    }

    /**
     * Emits the current text on subscribe, which gives the presenter a first query.
     */
    override fun searchQueries(): Observable<String> = RxTextView.textChanges(activity.findViewById<EditText>(R.id.search)).map { it.toString() }

    override fun repairToggles(): Observable<Pair<RepairType, Boolean>> = adapter.toggles()

    override fun submitClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.submitButton).clicksThrottle()
}
