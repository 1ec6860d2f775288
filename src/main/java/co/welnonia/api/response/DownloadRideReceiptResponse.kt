package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields may be null or absent, and either case yields null.
 */
@JsonClass(generateAdapter = true)
data class DownloadRideReceiptResponse(
  @Json(name = "url")
  @field:JsonField("url")
  val url: String? = null,
  @Json(name = "filename")
  @field:JsonField("filename")
  val filename: String? = null
)
