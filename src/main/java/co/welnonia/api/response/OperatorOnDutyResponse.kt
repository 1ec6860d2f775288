package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The operator's on-duty state as the server holds it; absent when the server does not say.
 */
data class OperatorOnDutyResponse(
    @SerializedName("on_duty")
    val onDuty: Boolean? = null,
)
