package unnamed

import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.api.request.VehicleInventoryScanRequest
import co.welnonia.api.response.VehicleInventoryScanResponse
import io.reactivex.rxjava3.core.Single

/** The core inventory's scans and destination fleets, from the server. */
class CoreInventoryManager(private val api: CoreInventoryApi) : VehicleInventoryScanner {

    override fun inventoryScan(
        list: List<String>,
        vehicleInventoryAction: VehicleInventoryAction,
        z: Boolean,
        str: String?
    ): Single<VehicleInventoryScanResponse> =
        api.inventoryScan(VehicleInventoryScanRequest(list, vehicleInventoryAction, isPartialSuccessAllowed = z, destinationFleetId = str))

    /** The destination options of the warehouse with this id. */
    override suspend fun lookupByKey(str: String): Any? = api.destinationOptions(str)
}
