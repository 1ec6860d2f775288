/*
 * Turns a list of statuses into adapter data. Each status becomes one radio-row item, unchecked,
 * coloured with the status colour or black when the status has none. The converter's Single runs
 * it as a Callable.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters

import android.graphics.Color
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusViewModel
import co.welnonia.android.model.ServiceCenterStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import java.util.concurrent.Callable

internal class SectionBuilder(private val serviceCenterStatuses: List<ServiceCenterStatus>) :
    Callable<List<AdapterSection>> {

    override fun call() = buildSections()

    private fun buildSections(): List<AdapterSection> {
        val listItems = serviceCenterStatuses.map {
            AdapterItem(
                ServiceCenterStatusViewModel(
                    status = it,
                    checked = false,
                    color = it.color ?: Color.BLACK
                ),
                R.layout.view_service_center_status_list
            )
        }.toMutableList()

        // All items go into one section in input order. An empty input gives one section with no
        // items.
        return listOf(AdapterSection(listItems))
    }
}
