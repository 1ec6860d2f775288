/*
 * Wraps ConvertCallable in a Single and subscribes it on the computation scheduler. The build runs
 * off the subscribing thread, and it runs again on each subscription.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update.adapters

import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BulkServiceProgressUpdateConverterImpl : BulkServiceProgressUpdateConverter {
    override fun convert(
        selectedStatus: WireServiceCenterStatus?,
        statuses: List<WireServiceCenterStatus>
    ): Single<List<AdapterSection>> {
        return Single.fromCallable(ConvertCallable(statuses, selectedStatus))
            .subscribeOn(Schedulers.computation())
    }
}
