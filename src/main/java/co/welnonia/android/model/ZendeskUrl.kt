/*
 * Holds one URL read from JSON; url is nullable, so a missing key parses as null.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskUrl(
    @Json(name = "url") @field:SerializedName("url") val url: String?
)
