/*
 * Ride-history section of a flight sheet, mapped to the same JSON keys by Gson and Moshi. location
 * is the only constructor parameter without a default. idx defaults to Int.MAX_VALUE, the nullable
 * fields default to null and both lists default to empty, and the Moshi adapter's fallback path
 * repeats these same defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BirdModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSheetRideHistory(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
        @field:SerializedName("title") @Json(name = "title") override val title: String? = null,
        @field:SerializedName("details") @Json(name = "details") val details: List<FlightSheetDetail> = emptyList(),
        @field:SerializedName("end_photo_url") @Json(name = "end_photo_url") val endPhotoUrl: String? = null,
        @field:SerializedName("rating") @Json(name = "rating") val rating: Int? = null,
        @field:SerializedName("model") @Json(name = "model") val model: BirdModel? = null,
        @field:SerializedName("location") @Json(name = "location") val location: Geolocation,
        @field:SerializedName("tracks") @Json(name = "tracks") val tracks: List<BirdLocationTrack> = emptyList()) : FlightSheetSection
