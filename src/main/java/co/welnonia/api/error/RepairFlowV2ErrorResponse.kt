package co.welnonia.api.error

import co.welnonia.android.model.constant.RepairFlowV2ErrorReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Used to return error reasons and descriptions for the Repair Flow V2 API.
 *
 * @param reason Error reason for the Repair Flow V2 API.
 * @param message Error message returned by the Repair Flow V2 API.
 */
@JsonClass(generateAdapter = true)
data class RepairFlowV2ErrorResponse(
    @Json(name = "reason") @SerializedName("reason") val reason: RepairFlowV2ErrorReason = RepairFlowV2ErrorReason.UNKNOWN,
    @Json(name = "message") @SerializedName("message") val message: String = ""
)
