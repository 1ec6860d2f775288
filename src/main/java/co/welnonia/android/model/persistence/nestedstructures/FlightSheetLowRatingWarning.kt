/*
 * Low-rating warning section of a flight sheet, mapped to the same JSON keys by Gson and Moshi.
 * idx defaults to 0, while title and rating must be supplied.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSheetLowRatingWarning(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = 0,
        @field:SerializedName("title") @Json(name = "title") override val title: String,
        @field:SerializedName("rating") @Json(name = "rating") val rating: Double) : FlightSheetSection
