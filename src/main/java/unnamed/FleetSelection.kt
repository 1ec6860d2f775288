/*
 * Navigation target carrying a vehicle inventory action; the fixed SerialName keeps its encoded
 * type name independent of this package.
 */
package unnamed

import co.welnonia.android.model.constant.VehicleInventoryAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.coreinventory.navigation.NavTarget.FleetSelection")
data class FleetSelection(val action: VehicleInventoryAction) : NavTarget
