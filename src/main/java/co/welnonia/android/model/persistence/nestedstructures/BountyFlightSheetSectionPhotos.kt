package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing photo_urls becomes an empty list, so callers never need a null check.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionPhotos(
        @field:JsonField("title") @Json(name = "title") val title: String? = null,
        @field:JsonField("photo_urls") @Json(name = "photo_urls") val photoUrls: List<String> = emptyList()
)
