package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * location is the only property without a default. idx defaults to Int.MAX_VALUE, and details and
 * tracks default to empty lists. The adapter's fallback branch repeats these defaults.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideHistory(
        @field:JsonField("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
        @field:JsonField("title") @Json(name = "title") override val title: String? = null,
        @field:JsonField("details") @Json(name = "details") val details: List<FlightSheetDetail> = emptyList(),
        @field:JsonField("end_photo_url") @Json(name = "end_photo_url") val endPhotoUrl: String? = null,
        @field:JsonField("rating") @Json(name = "rating") val rating: Int? = null,
        @field:JsonField("model") @Json(name = "model") val model: BirdModel? = null,
        @field:JsonField("location") @Json(name = "location") val location: Geolocation,
        @field:JsonField("tracks") @Json(name = "tracks") val tracks: List<BirdLocationTrack> = emptyList()) : FlightSheetSection
