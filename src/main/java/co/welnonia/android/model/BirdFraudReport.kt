package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** A fraud report a charger filed against one bird. */
@JsonClass(generateAdapter = true)
data class BirdFraudReport(
  @Json(name = "id")
  val id: String,
  @Json(name = "user_id")
  val userId: String,
  @Json(name = "bird_id")
  val birdId: String,
  @Json(name = "text")
  val text: String? = null,
  @Json(name = "created_at")
  val createdAt: DateTime? = null
)
