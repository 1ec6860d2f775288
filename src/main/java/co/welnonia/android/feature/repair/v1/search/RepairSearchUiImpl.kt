/*
 * Android view side of repair search. The list, search box and add button come from the
 * constructor, a RepairSelectionAdapter draws the rows, and user actions are handed out as
 * Observables.
 */
package co.welnonia.android.feature.repair.v1.search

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
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class RepairSearchUiImpl(
    activity: BaseActivity,
    private val appBarLayout: AppBarLayout,
    private val searchInput: EditText,
    recyclerView: RecyclerView,
    private val addButton: Button
) : BaseUi(activity), RepairSearchUi {

    private val adapter = RepairSelectionAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun showRepairs(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun showSelectedCount(count: Int) {
        // The label carries the selection count as its format argument.
        addButton.text = activity.getString(R.string.repair_logger_add_repairs, count)
    }

    /**
     * RxTextView.textChanges emits the box's current text on subscribe. The presenter's
     * combineLatest therefore gets a first query, empty at start, before any typing.
     */
    override fun searchQueries(): Observable<String> = RxTextView.textChanges(searchInput).map { it.toString() }

    /**
     * Toggles come from the adapter's rows, not from a view.
     */
    override fun repairToggles(): Observable<Pair<RepairType, Boolean>> = adapter.toggles()

    override fun addClicks(): Observable<Unit> = addButton.clicksThrottle()
}
