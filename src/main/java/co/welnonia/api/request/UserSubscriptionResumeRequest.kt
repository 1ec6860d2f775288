package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * id has no default, so the JSON must always carry it.
 */
@JsonClass(generateAdapter = true)
data class UserSubscriptionResumeRequest(
  @Json(name = "id")
  @JsonField("id")
  val id: String)
