/*
 * Turns a list of statuses and an optional selected status into adapter sections, delivered
 * asynchronously as a Single.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update.adapters

import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface BulkServiceProgressUpdateConverter {
    fun convert(
        selectedStatus: WireServiceCenterStatus?,
        statuses: List<WireServiceCenterStatus>
    ): Single<List<AdapterSection>>
}
