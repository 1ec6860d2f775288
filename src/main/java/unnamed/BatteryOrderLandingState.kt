/*
 * Holds immutable state for a battery order landing screen: the user, current and suggested
 * warehouses, operator identity, destination, camera, scanner and flash flags, and an optional
 * alert.
 */
package unnamed

import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import java.util.UUID

data class BatteryOrderLandingState(
    val sessionId: String = UUID.randomUUID().toString(),
    val user: User? = null,
    val warehouse: Warehouse? = null,
    val suggestedWarehouse: Warehouse? = null,
    val showBlockingOverlay: Boolean = false,
    val operatorUserId: String? = null,
    val operatorEmail: String? = null,
    val destination: BatteryOrderCheckType? = null,
    val cameraActive: Boolean = false,
    val pauseScanner: Boolean = false,
    val flash: Boolean = false,
    val alert: RepairDialog? = null,
)
