/*
 * Wraps a SectionBuilder in a Single with fromCallable, so the sections are built only on
 * subscription, on whichever scheduler the subscriber uses.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters

import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

class BulkServiceCenterStatusConverter {

    fun convert(serviceCenterStatuses: List<ServiceCenterStatus>): Single<List<AdapterSection>> {
        return Single.fromCallable(SectionBuilder(serviceCenterStatuses))
    }
}
