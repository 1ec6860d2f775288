/*
 * Builds the adapter sections for the status update list inside Single.fromCallable on the
 * computation scheduler, so no work runs until a subscriber arrives. It emits two sections: bird
 * info with an optional edit footer, and the selectable status list under a count header.
 */
package co.welnonia.android.feature.servicecenter.status

import android.content.Context
import android.graphics.Color
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.localization.getElapsedTime
import co.welnonia.android.model.BirdSummary
import co.welnonia.android.model.BirdSummaryViewModel
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import co.welnonia.android.widget.R as WidgetR

class ServiceCenterStatusUpdateConverterImpl(private val context: Context) : ServiceCenterStatusUpdateConverter {

    override fun convert(bird: WireBird, birdSummary: BirdSummary, currentStatus: ServiceCenterStatus?, warehouse: String?, statuses: List<ServiceCenterStatus>?, enableCommandCenter: Boolean): Single<List<AdapterSection>> {
        return Single.fromCallable {
            // Prefers a localized elapsed-time text from trackedAtTime and falls back to the raw
            // trackedAt when that time is null; the battery value below follows the same rule.
            val trackedAt = birdSummary.trackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.trackedAt
            val batteryLastTrackedAt = birdSummary.batteryLastTrackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.batteryLastTrackedAt
            val scan = BirdSummaryViewModel(birdSummary, trackedAt, batteryLastTrackedAt, warehouse, currentStatus?.displayName).run {
                AdapterItem(this, R.layout.item_bird_info)
            }
            val appendEdit = AdapterItem(bird, WidgetR.layout.item_hollow_button)
            val items = mutableListOf(scan)
            // The footer item is always placed in the first section, but it is shown only when
            // enableCommandCenter is true.
            listOf(
                    AdapterSection(items, null, appendEdit).apply { showFooter = enableCommandCenter },
                    AdapterSection(statuses?.map { ServiceCenterStatusViewModel(it, currentStatus?.name == it.name, it.color ?: Color.BLACK).run { AdapterItem(this, R.layout.view_service_center_status_list) } }?.toMutableList()
                            ?: mutableListOf(),
                            AdapterItem(statuses?.size ?: 0, WidgetR.layout.view_list_header)))
        }.subscribeOn(Schedulers.computation())
    }
}
