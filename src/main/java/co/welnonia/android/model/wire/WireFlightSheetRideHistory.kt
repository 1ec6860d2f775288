package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

// FlightSheetSection
@JsonClass(generateAdapter = true)
data class WireFlightSheetRideHistory(
        @field:JsonField("idx") @Json(name = "idx") override val idx: Int = Integer.MAX_VALUE,
        @field:JsonField("title") @Json(name = "title") override val title: String? = null,
        @field:JsonField("details") @Json(name = "details") val details: List<WireFlightSheetDetail> = emptyList(),
        @field:JsonField("end_photo_url") @Json(name = "end_photo_url") val endPhotoUrl: String? = null,
        @field:JsonField("rating") @Json(name = "rating") val rating: Int? = null,
        @field:JsonField("model") @Json(name = "model") val model: BirdModel? = BirdModel.UNKNOWN,
        @field:JsonField("location") @Json(name = "location") val location: WireLocation = WireLocation(),
        @field:JsonField("tracks") @Json(name = "tracks") val tracks: List<WireBirdLocationTrack> = emptyList()
) : WireFlightSheetSection
