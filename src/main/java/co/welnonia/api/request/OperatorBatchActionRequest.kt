package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Sends a batched ops job action.
 */
@JsonClass(generateAdapter = true)
data class OperatorBatchActionRequest(
    @field:JsonField("action") @Json(name = "action") val action: String,
    @field:JsonField("batch_id") @Json(name = "batch_id") val batchId: String?,
    @field:JsonField("operator_trip_stop_id") @Json(name = "operator_trip_stop_id") val operatorTripStopId: String? = null,
    @field:JsonField("bird_ids") @Json(name = "bird_ids") val birdIds: List<String>
)
