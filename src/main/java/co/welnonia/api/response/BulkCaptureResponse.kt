/*
 * Holds the captures list of a bulk response, named captures for both Moshi and Gson, and empty
 * when absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCapture
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BulkCaptureResponse(
  @Json(name = "captures")
  @field:SerializedName("captures")
  public val captures: List<WireCapture> = emptyList()
)
