/*
 * Navigation target for a work order's notes, serialized under a fixed SerialName so its encoded
 * type name does not follow the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.Notes")
data class NotesNavTarget(
    val workOrderId: String
) : NavTarget {
    override fun toString(): String = "Notes(workOrderId=$workOrderId)"
}
