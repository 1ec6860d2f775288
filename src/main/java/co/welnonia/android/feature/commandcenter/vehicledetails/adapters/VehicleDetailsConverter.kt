package co.welnonia.android.feature.commandcenter.vehicledetails.adapters

import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the vehicle details sections of one vehicle. The partner, its service-center status and
 * its open work order may be absent.
 */
interface VehicleDetailsConverter {
    fun convert(
        bird: WireBird,
        partner: MobilePartner?,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        serviceStatus: ServiceCenterStatus?,
        workOrder: WorkOrder?,
        scrapRequests: List<VehicleScrapRequest>
    ): Single<List<AdapterSection>>
}
