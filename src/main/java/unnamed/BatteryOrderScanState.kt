/*
 * Immutable state of one battery-order scan session for an operator and warehouse; each new
 * instance defaults to a random session UUID, empty scans and asset IDs, and no alert.
 */
package unnamed

import java.util.UUID

data class BatteryOrderScanState<AssetType>(
  val operatorUserId: String,
  val warehouseId: String,

  val sessionId: String = UUID.randomUUID().toString(),

  val scans: List<BatteryOrderScanRequest<AssetType>> = emptyList(),

  val pauseScanner: Boolean = false,

  val assetIds: List<String> = emptyList(),

  val alert: RepairDialog? = null,

  val cameraState: OperationResult<CameraState<AssetType>>? = null,
)
