/*
 * A title and body for a scan message, read by Moshi or Gson; an absent key leaves its property as
 * an empty string.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanMessage(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "body") @field:SerializedName("body") val body: String = ""
)
