/*
 * Serializable navigation target that carries a vehicle id; its encoded type name comes from
 * SerialName, not its package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.WorkOrderNavTarget.WorkOrder")
data class WorkOrder(val vehicleId: String) : NavTarget2
