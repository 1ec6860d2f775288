/*
 * Binds the priority list views to the presenter's requests. It sets up the RecyclerView with a
 * linear layout, item spacing and the dispatch adapter. List updates and directions taps pass
 * through that adapter, and the warning's visibility is set directly.
 */
package co.welnonia.android.app.feature.operatordispatch

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.RecycleViewMarginItemDecoration
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable

class OperatorDispatchPriorityListUiImpl(activity: BaseActivity,
                                         private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>) : BaseUi(activity), OperatorDispatchPriorityListUi {

    private val emptyTaskWarning: LinearLayout = activity.find(R.id.emptyTaskWarning)
    /**
     * Declared above init so it already exists when init assigns it to the RecyclerView.
     */
    val adapter: OperatorDispatchAdapter = OperatorDispatchAdapter(activity, scopeProvider)

    init {
        activity.find<RecyclerView>(co.welnonia.android.flightsheet.R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            // getDimension returns pixels as a float, and toInt truncates it. For example, 12.6
            // becomes 12.
            val spacing = activity.resources.getDimension(R.dimen.activity_priority_list_item_distance).toInt()
            addItemDecoration(RecycleViewMarginItemDecoration(spacing))
            // The qualifier is needed because inside apply, a bare adapter means the
            // RecyclerView's own property.
            adapter = this@OperatorDispatchPriorityListUiImpl.adapter
        }
    }

    override fun populateAdapter(items: List<OperatorDispatchViewModel>?) {
        adapter.populateAdapter(items)
    }

    override fun directionsClicks(): Observable<WireBird> {
        return adapter.directionsClick()
    }

    override fun showEmptyTasksWarning(show: Boolean) {
        emptyTaskWarning.show(show)
    }
}
