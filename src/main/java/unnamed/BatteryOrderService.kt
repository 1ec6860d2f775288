package unnamed

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.api.response.BatteryOrderQrResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** [BatteryOrderManager] over the battery allocation order endpoints. */
class BatteryOrderService(private val api: BatteryOrderApi) : BatteryOrderManager {

    private val activeOrder = MutableStateFlow<WireBatteryOrder?>(null)

    override suspend fun refresh() {
        activeOrder.emit(api.getMyActive().data)
    }

    override suspend fun fetchBatteryOrder(): BatteryOrderQrResponse = api.getOperatorQr()

    override fun orderFlow(): Flow<WireBatteryOrder?> = activeOrder.asStateFlow()
}
