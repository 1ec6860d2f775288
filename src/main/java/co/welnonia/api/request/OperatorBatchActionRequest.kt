package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sends a batched ops job action.
 */
@JsonClass(generateAdapter = true)
data class OperatorBatchActionRequest(
    @field:SerializedName("action") @Json(name = "action") val action: String,
    @field:SerializedName("batch_id") @Json(name = "batch_id") val batchId: String?,
    @field:SerializedName("operator_trip_stop_id") @Json(name = "operator_trip_stop_id") val operatorTripStopId: String? = null,
    @field:SerializedName("bird_ids") @Json(name = "bird_ids") val birdIds: List<String>
)
