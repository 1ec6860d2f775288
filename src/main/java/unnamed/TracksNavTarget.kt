/*
 * Serializable navigation target holding a vehicle id, with a fixed serial name and a short
 * readable string form.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.Tracks")
public data class TracksNavTarget(val vehicleId: String) : NavTarget {
    override fun toString(): String = "Tracks(vehicleId=$vehicleId)"
}
