/*
 * Request body naming one bird to remove from one batch, written with the same batch_id and
 * bird_id keys by Gson or Moshi.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BatchRemoveBirdRequestBody(
  @SerializedName("batch_id") @Json(name = "batch_id") val batchId: String,
  @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String
)
