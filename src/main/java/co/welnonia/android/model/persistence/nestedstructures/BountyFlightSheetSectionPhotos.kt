/*
 * Holds a photos section payload: an optional title and a list of photo URLs that defaults to
 * empty rather than null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionPhotos(
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("photo_urls") @Json(name = "photo_urls") val photoUrls: List<String> = emptyList()
)
