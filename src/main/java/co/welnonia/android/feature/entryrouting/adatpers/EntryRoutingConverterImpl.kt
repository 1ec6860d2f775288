/*
 * Builds the routing list as one section: a header with a localized prompt, then one radio row per
 * routing status, with the row matching the selected status marked checked.
 */
package co.welnonia.android.feature.entryrouting.adatpers

import android.content.Context
import co.welnonia.android.feature.entryrouting.viewmodels.EntryRoutingStatusViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.ServiceCenterStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import javax.inject.Inject

class EntryRoutingConverterImpl @Inject constructor(
    private val context: Context
) : EntryRoutingConverter {

    companion object {
        /**
         * Fixed order of the status rows. A status missing from this list never gets a row, so
         * selecting such a status leaves every row unchecked.
         */
        private val ROUTING_STATUSES = listOf(
            ServiceCenterStatus.AWAITING_INSPECTION,
            ServiceCenterStatus.CHARGING,
            ServiceCenterStatus.AWAITING_SCRAP_INSPECTION,
            ServiceCenterStatus.HIBERNATE
        )
    }

    override fun convert(selectedStatus: ServiceCenterStatus?): Single<List<AdapterSection>> {
        // fromCallable defers the build until subscription, so the string lookups run on whichever
        // scheduler the caller subscribes on.
        return Single.fromCallable {
            val section = buildSection(selectedStatus)
            listOf(section)
        }
    }

    private fun buildSection(selectedStatus: ServiceCenterStatus?): AdapterSection {
        val headerItem = AdapterItem(
            model = context.getString(R.string.entry_routing_select_a_route),
            layoutId = co.welnonia.android.feature.entryrouting.R.layout.item_entry_routing_header
        )

        val items = ROUTING_STATUSES.map { status ->
            val label = statusLabel(status, context)
            AdapterItem(
                model = EntryRoutingStatusViewModel(status, label, status == selectedStatus),
                layoutId = co.welnonia.android.feature.entryrouting.R.layout.item_entry_routing_status
            )
        }

        return AdapterSection(items.toMutableList(), headerItem)
    }
}
