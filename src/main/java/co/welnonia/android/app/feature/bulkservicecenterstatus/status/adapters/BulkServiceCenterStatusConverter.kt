/*
 * Wraps each status, in input order, in an unchecked ServiceCenterStatusViewModel bound to the
 * radio-row layout, and returns them all as a single AdapterSection. The work runs lazily inside
 * Single.fromCallable, once per subscription. An empty input gives one section with no items.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters

import co.welnonia.android.R
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusViewModel
import co.welnonia.android.model.ServiceCenterStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

class BulkServiceCenterStatusConverter {

    fun convert(
        serviceCenterStatuses: List<ServiceCenterStatus>
    ): Single<List<AdapterSection>> =
        Single.fromCallable {
            val adapterItems = mutableListOf<AdapterItem>()

            serviceCenterStatuses.forEach { status ->
                adapterItems.add(
                    AdapterItem(
                        ServiceCenterStatusViewModel(
                            status = status,
                            checked = false
                        ),
                        R.layout.view_service_center_status_list
                    )
                )
            }

            listOf(AdapterSection(adapterItems))
        }
}
