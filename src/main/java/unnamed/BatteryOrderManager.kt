package unnamed

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.api.response.BatteryOrderQrResponse
import kotlinx.coroutines.flow.Flow

/** The signed-in operator's battery allocation order and the QR code warehouse staff scan to find it. */
interface BatteryOrderManager {
    /** Loads the operator's active order anew into [orderFlow]. */
    suspend fun refresh()

    /** The operator's QR code. */
    suspend fun fetchBatteryOrder(): BatteryOrderQrResponse

    /** The operator's active order as last loaded (null when they have none). */
    fun orderFlow(): Flow<WireBatteryOrder?>
}
