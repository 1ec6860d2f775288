/*
 * Builds one adapter section that holds one item per status. Each item uses the status row layout,
 * so the bulk adapter gives it a radio-button holder.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceCenterStatusViewModel
import co.welnonia.android.model.WireServiceCenterStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import java.util.concurrent.Callable

internal class ConvertCallable(
    private val statuses: List<WireServiceCenterStatus>,
    private val selectedStatus: WireServiceCenterStatus?
) : Callable<List<AdapterSection>> {
    override fun call(): List<AdapterSection> {
        return buildSections()
    }

    private fun buildSections(): List<AdapterSection> = statuses.map { status ->
        val viewModel = ServiceCenterStatusViewModel(status, status.status == selectedStatus?.status)
        AdapterItem(
            viewModel,
            R.layout.item_service_center_status
        )
    }.toMutableList().run { listOf(AdapterSection(this)) }
}
