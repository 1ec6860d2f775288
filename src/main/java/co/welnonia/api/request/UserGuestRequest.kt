package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * email is optional, so an absent key and a JSON null both give null.
 */
@JsonClass(generateAdapter = true)
data class UserGuestRequest(
  @Json(name = "email")
  @JsonField("email")
  val email: String? = null)
