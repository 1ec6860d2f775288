/*
 * Request body that carries the on-duty state to set, serialized as "on_duty".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class OperatorOnDutyToggleBody(
    @SerializedName("on_duty")
    val onDuty: Boolean,
)
