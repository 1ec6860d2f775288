/*
 * Android view side of the status screen. On creation it gives the recycler view a linear layout,
 * the status adapter and a header decoration, and incoming sections go straight to that adapter.
 * Each throttled submit click is mapped to the adapter's next selection change. The success toast
 * uses a custom layout offset from the bottom edge.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.HeaderListItemDecoration

import io.reactivex.Observable

class ServiceCenterStatusUpdateUiImpl(activity: BaseActivity) :
    BaseUi(activity), ServiceCenterStatusUpdateUi {

    private val statusAdapter = ServiceCenterStatusListAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter = statusAdapter
        val itemDecoration = HeaderListItemDecoration()
        activity.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(itemDecoration)
    }

    override fun setAdapterSections(adapterSections: List<AdapterSection>) {
        statusAdapter.setAdapterItems(adapterSections)
    }

    /**
     * switchMap drops a pending selection wait when a new click arrives, and take(1) ends each
     * wait after one status. So a click yields at most one status, and it yields nothing if the
     * adapter emits none.
     */
    override fun submitClicks(): Observable<ServiceCenterStatus> {
        return activity.findViewById<Button>(R.id.submitButton).clicksThrottle()
            .switchMap {
                statusAdapter.selectedItemChanges().take(1)
            }
    }

    override fun showSuccessToast() {
        Toast(activity).apply {
            setGravity(
                Gravity.BOTTOM, 0,
                activity.resources.getDimensionPixelSize(R.dimen.service_center_progress_toast_y_offset)
            )
            duration = Toast.LENGTH_LONG
            view = LayoutInflater.from(activity).inflate(R.layout.toast_repair_log_success, null)
            setText(activity.getString(R.string.service_center_status_success_toast))
        }.show()
    }
}
