/*
 * Contract for turning a bird, its summary and its service center statuses into list sections,
 * delivered asynchronously as a Single.
 */
package co.welnonia.android.feature.servicecenter.status

import co.welnonia.android.model.BirdSummary
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface ServiceCenterStatusUpdateConverter {

    /**
     * currentStatus, warehouse and statuses may each be null.
     */
    fun convert(bird: WireBird,
                birdSummary: BirdSummary,
                currentStatus: ServiceCenterStatus?,
                warehouse: String?,
                statuses: List<ServiceCenterStatus>?,
                enableCommandCenter: Boolean): Single<List<AdapterSection>>
}
