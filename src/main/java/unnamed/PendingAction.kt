package unnamed

import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.api.response.TransferOrderVehicleViewResponse

/**
 * A vehicle scanned in that waits for the user's confirmation before it is received, with the transfer order's vehicle
 * view (its accept title and button); a modal one takes in a vehicle the order does not hold.
 */
data class PendingAction(val item: WireSkuScanItem, val isModal: Boolean, val response: TransferOrderVehicleViewResponse)
