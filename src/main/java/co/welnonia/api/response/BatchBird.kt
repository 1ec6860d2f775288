/*
 * Links a bird ID to a batch ID, with a creation time and an optional deletion time, under
 * snake_case keys for Gson and Moshi.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A missing createdAt is filled with DateTime.now() at construction time, so it is not a fixed
 * value.
 */
@JsonClass(generateAdapter = true)
data class BatchBird(
  @field:SerializedName("bird_id")
  @Json(name = "bird_id")
  val birdId: String = "",
  @field:SerializedName("batch_id")
  @Json(name = "batch_id")
  val batchId: String = "",
  @field:SerializedName("created_at")
  @Json(name = "created_at")
  val createdAt: DateTime = DateTime.now(),
  @field:SerializedName("deleted_at")
  @Json(name = "deleted_at")
  val deletedAt: DateTime? = null
)
