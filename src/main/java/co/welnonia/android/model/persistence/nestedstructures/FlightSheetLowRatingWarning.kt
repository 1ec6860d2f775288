package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only idx may be omitted, and it defaults to 0. title and rating must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetLowRatingWarning(
        @field:JsonField("idx") @Json(name = "idx") override val idx: Int = 0,
        @field:JsonField("title") @Json(name = "title") override val title: String,
        @field:JsonField("rating") @Json(name = "rating") val rating: Double) : FlightSheetSection
