/*
 * Request body with an optional email, named "email" for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuestRequest(
  @Json(name = "email")
  @SerializedName("email")
  val email: String? = null)
