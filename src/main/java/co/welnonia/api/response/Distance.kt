/*
 * Holds a distance as display text plus an integer value; a missing value key leaves value at 0.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Distance(
  @Json(name = "text")
  @field:SerializedName("text")
  val text: String? = null,
  @Json(name = "value")
  @field:SerializedName("value")
  val value: Int = 0
)
