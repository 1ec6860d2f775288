package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.OperatorOrderViewType
import co.welnonia.android.model.persistence.nestedstructures.OperatorOrderViewDetail
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import org.joda.time.DateTime

/**
 * An operator's order as stored; source names the list it was loaded for.
 */
data class OperatorOrderView(
    val orderId: String,
    val appointmentDate: DateTime?,
    val locationName: String?,
    val locationAddress: String?,
    val details: List<OperatorOrderViewDetail>,
    val instructions: String?,
    val type: OperatorOrderViewType,
    val listDescription: String?,
    val quantity: Int,
    val source: String,
    val bolStatusText: String?,
    val bolStatusColor: ThemedColors?,
    val bolUploaded: Boolean,
    val containerOrderId: String?
)
