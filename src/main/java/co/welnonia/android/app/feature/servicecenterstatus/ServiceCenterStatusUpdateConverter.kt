/*
 * Builds adapter sections asynchronously, as a Single, from a bird, its optional current
 * service-center status and an optional list of statuses.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.model.Bird
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface ServiceCenterStatusUpdateConverter {

    fun convert(bird: Bird, currentStatus: ServiceCenterStatus?, statuses: List<ServiceCenterStatus>?): Single<List<AdapterSection>>
}
