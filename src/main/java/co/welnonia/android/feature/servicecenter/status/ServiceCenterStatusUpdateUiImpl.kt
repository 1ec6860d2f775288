/*
 * Implements the status update screen on an activity. A single list adapter backs a RecyclerView
 * with a linear layout and a header decoration. Sections pushed by the presenter go into that
 * adapter, and the click streams come from the submit button and from the adapter. The constructor
 * looks up recyclerView, so the activity's layout must be set before this object is built.
 */
package co.welnonia.android.feature.servicecenter.status

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.HeaderListItemDecoration
import io.reactivex.Observable

class ServiceCenterStatusUpdateUiImpl(
        activity: BaseActivity
) : BaseUi(activity), ServiceCenterStatusUpdateUi {

    /**
     * This one instance receives the sections and is also the source of selection and view-detail
     * events, so both directions share the same list state.
     */
    private val adapter = ServiceCenterStatusListAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        val headerItemDecoration = HeaderListItemDecoration()
        activity.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(headerItemDecoration)
    }

    override fun setAdapterSections(adapterSections: List<AdapterSection>) {
        // Replaces the whole list on every call rather than merging with earlier sections.
        adapter.adapterItems = adapterSections
    }

    /**
     * Each throttled click takes one status from the adapter's selection stream, so a later
     * selection change submits nothing until the next click.
     */
    override fun submitClicks(): Observable<ServiceCenterStatus> = activity.findViewById<Button>(R.id.submitButton).clicksThrottle()
            .switchMap { adapter.selectedItemChanges().take(1) }

    /**
     * Passes the adapter's stream through unchanged.
     */
    override fun viewDetailClicks(): Observable<WireBird> = adapter.viewDetailClicks()

    override fun showSuccessToast() {
        Toast(activity).apply {
            // Anchored at the bottom of the screen, with its vertical offset taken from a
            // dimension resource.
            setGravity(Gravity.BOTTOM, 0, activity.resources.getDimensionPixelSize(co.welnonia.android.design.R.dimen.service_center_progress_toast_y_offset))
            duration = Toast.LENGTH_LONG
            // Uses a custom layout as the toast view, inflated without a parent.
            view = LayoutInflater.from(activity).inflate(R.layout.toast_repair_log_success, null)
            setText(activity.getString(co.welnonia.android.localization.R.string.service_center_status_success_toast))
            show()
        }
    }
}
