/*
 * Builds the status screen's list sections from a bird's summary and the statuses on offer. The
 * result holds two sections: the summary card alone, then one status row per entry, in the given
 * order, under a header.
 */
package co.welnonia.android.feature.servicecenter.status.single.update.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceCenterStatusViewModel
import co.welnonia.android.localization.getElapsedTime
import co.welnonia.android.model.BirdSummary
import co.welnonia.android.model.BirdSummaryViewModel
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem
import co.welnonia.android.widget.R as WidgetR

class ServiceProgressUpdateConverterImpl(private val context: Context) : ServiceProgressUpdateConverter {

    override fun convert(bird: WireBird, birdSummary: BirdSummary, currentStatus: WireServiceCenterStatus?, warehouse: String?, statuses: List<WireServiceCenterStatus>): Single<List<AdapterSection>> {
        // Deferred until subscription, then run on the computation scheduler.
        return Single.fromCallable {
            // Relative elapsed text when the time value is present, otherwise the summary's own
            // text; the same rule applies to the battery time below.
            val trackedAt = birdSummary.trackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.trackedAt
            val batteryLastTrackedAt = birdSummary.batteryLastTrackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.batteryLastTrackedAt
            // The summary card also gets the warehouse and currentStatus's display name, both
            // possibly null.
            val summary = AdapterItem(BirdSummaryViewModel(birdSummary, trackedAt, batteryLastTrackedAt, warehouse, currentStatus?.displayName), R.layout.item_bird_info)
            // A row starts checked when its status key equals currentStatus's key; the header item
            // carries the number of statuses.
            listOf(
                AdapterSection(mutableListOf(summary)),
                AdapterSection(
                    statuses.map { AdapterItem(ServiceCenterStatusViewModel(it, it.status == currentStatus?.status), R.layout.item_service_center_status) }.toMutableList(),
                    AdapterItem(statuses.size, WidgetR.layout.view_list_header)))
        }.subscribeOn(Schedulers.computation())
    }
}
