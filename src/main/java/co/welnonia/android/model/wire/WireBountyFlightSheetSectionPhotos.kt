/*
 * Holds a photos section: an optional title and a list of photo URLs that defaults to empty, with
 * the same key names for Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSectionPhotos(
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("photo_urls") @Json(name = "photo_urls") val photoUrls: List<String> = listOf()
)
