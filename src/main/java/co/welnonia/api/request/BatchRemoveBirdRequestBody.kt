package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both serializers must agree on the snake_case keys batch_id and bird_id.
 */
@JsonClass(generateAdapter = true)
data class BatchRemoveBirdRequestBody(
  @JsonField("batch_id") @Json(name = "batch_id") val batchId: String,
  @JsonField("bird_id") @Json(name = "bird_id") val birdId: String
)
