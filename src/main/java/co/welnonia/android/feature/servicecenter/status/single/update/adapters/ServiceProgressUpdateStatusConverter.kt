package co.welnonia.android.feature.servicecenter.status.single.update.adapters

import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.WireServiceCenterStatus

/**
 * The manager's status in the wire form the service progress list offers and its selection gives back.
 */
interface ServiceProgressUpdateStatusConverter {
    fun convert(status: ServiceCenterStatus): WireServiceCenterStatus
}
