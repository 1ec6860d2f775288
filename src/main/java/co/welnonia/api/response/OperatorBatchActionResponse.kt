/*
 * Holds a batch action's id, status and count; status has no default and must be supplied, while
 * id and count default to "" and 0.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorBatchActionResponse(
    @Json(name = "batch_id")
    @SerializedName("batch_id")
    val batchId: String = "",
    @Json(name = "status")
    @SerializedName("status")
    val status: OpsBatchJobStatus,
    @Json(name = "bird_count")
    @SerializedName("bird_count")
    val birdCount: Int = 0
)
