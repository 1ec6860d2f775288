/*
 * Shows a work order's details as a vertical list in the given RecyclerView. It forwards the
 * sections and add-row clicks between the caller and the WorkOrderDetailsAdapter it owns.
 */
package co.welnonia.android.feature.servicecenter.workorders.details

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.details.adapters.WorkOrderDetailsAdapter
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import javax.inject.Inject

class WorkOrderDetailsUiImpl @Inject constructor(
        activity: BaseActivity,
        private val recyclerView: RecyclerView
) : BaseUi(activity), WorkOrderDetailsUi {

    private val adapter = WorkOrderDetailsAdapter()

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            // Inside the with block a bare adapter would be the RecyclerView's own property, so
            // the qualified name is needed to attach this class's adapter.
            adapter = this@WorkOrderDetailsUiImpl.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun addClicks(): Observable<Unit> = adapter.addClicks()

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }
}
