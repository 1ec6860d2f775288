/*
 * Request body listing bird ids to add to one batch; the Gson and Moshi annotations give identical
 * snake_case keys.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BatchAddBirdsRequestBody(
  @SerializedName("batch_id") @Json(name = "batch_id") val batchId: String,
  @SerializedName("bird_ids") @Json(name = "bird_ids") val birdIds: List<String>
)
