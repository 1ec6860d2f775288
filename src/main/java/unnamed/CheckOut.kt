/*
 * A serializable navigation destination that carries operator and warehouse ids, whose fixed
 * SerialName keeps its encoded type name independent of this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.batteryorder.navigation.NavTarget.CheckOut")
data class CheckOut(
        val operatorId: String,
        val operatorEmail: String,
        val warehouseId: String,
    ) : NavTarget2
