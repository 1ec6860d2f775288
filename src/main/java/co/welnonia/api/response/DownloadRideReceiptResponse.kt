/*
 * Holds a ride receipt download reply: a url and a filename, each null when its key is missing.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadRideReceiptResponse(
  @Json(name = "url")
  @field:SerializedName("url")
  val url: String? = null,
  @Json(name = "filename")
  @field:SerializedName("filename")
  val filename: String? = null
)
