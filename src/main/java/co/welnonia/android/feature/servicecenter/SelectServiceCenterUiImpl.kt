/*
 * Shows warehouses in a vertical list backed by ServiceCenterListAdapter and passes the adapter's
 * click stream on.
 */
package co.welnonia.android.feature.servicecenter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterListAdapter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.Warehouse
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import unnamed.AdapterItem

/**
 * The activity must already hold a view with id recyclerView.
 */
class SelectServiceCenterUiImpl(activity: BaseActivity) : BaseUi(activity), SelectServiceCenterUi {

    private val serviceCenterAdapter = ServiceCenterListAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter = serviceCenterAdapter
    }

    override fun setServiceCenters(warehouses: List<Warehouse>) {
        // Each call replaces the adapter's content with one section holding a row per warehouse,
        // all with the view_service_center layout. An empty list gives one empty section.
        serviceCenterAdapter.setItems(listOf(AdapterSection(warehouses.map { AdapterItem(it, R.layout.view_service_center) })))
    }

    /**
     * Hands out the adapter's clicks property as it is, without wrapping it.
     */
    override fun serviceCenterClicks(): Observable<Warehouse> = serviceCenterAdapter.clicks
}
