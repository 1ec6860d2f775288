/*
 * A serializable navigation target that carries a work order id. Its fixed serial name and its
 * toString both identify it as PastWorkOrderNotes rather than by the class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.PastWorkOrderNotes")
public data class WorkOrderNoteRequest(val workOrderId: String) : NavTarget {
    override fun toString(): String = "PastWorkOrderNotes(workOrderId=$workOrderId)"
}
