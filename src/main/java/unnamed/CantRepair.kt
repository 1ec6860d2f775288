/*
 * Serializable navigation target holding vehicle and repair ids, keyed by a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.CantRepair")
data class CantRepair(val vehicleId: String, val repairId: String) : NavTarget
