/*
 * Backs the list UI with the injected recycler view and adapter. The init block wires them
 * together, rows go to the adapter, status presses come from the adapter's stream and submit
 * presses come from the layout's submit button.
 */
package co.welnonia.android.qualitycontrol.list

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlAdapter
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlItem
import io.reactivex.Observable

class ListQualityControlUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    private val adapter: ListQualityControlAdapter
) : BaseUi(activity), ListQualityControlUi {

    init {
        // Lays the rows out in one vertical list.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    /**
     * Replaces all rows at once.
     */
    override fun showInspections(items: List<ListQualityControlItem>) = adapter.setItems(items)

    override fun statusChanges(): Observable<Pair<QCInspection, QCStatus>> = adapter.statusChanges()

    /**
     * Looks the button up on each call, so the activity's layout must already be set.
     */
    override fun submitClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.submitButton).clicksThrottle()
}
