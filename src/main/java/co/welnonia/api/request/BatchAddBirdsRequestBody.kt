package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both serializers must agree on the snake_case keys; bird_ids is sent as an array.
 */
@JsonClass(generateAdapter = true)
data class BatchAddBirdsRequestBody(
  @JsonField("batch_id") @Json(name = "batch_id") val batchId: String,
  @JsonField("bird_ids") @Json(name = "bird_ids") val birdIds: List<String>
)
