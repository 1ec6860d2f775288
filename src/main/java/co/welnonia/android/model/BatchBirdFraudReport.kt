/*
 * Moshi-serializable record that maps snake_case JSON keys such as user_id and create_at to
 * properties; createAt is a nullable Joda DateTime defaulting to null.
 */
package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class BatchBirdFraudReport(
  @Json(name = "id")
  val id: String,
  @Json(name = "user_id")
  val userId: String,
  @Json(name = "count")
  val count: Int,
  @Json(name = "text")
  val text: String,
  @Json(name = "create_at")
  val createAt: DateTime? = null
)
