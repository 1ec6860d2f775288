package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// FlightSheetSection
@JsonClass(generateAdapter = true)
data class WireFlightSheetRideHistory(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Integer.MAX_VALUE,
        @field:SerializedName("title") @Json(name = "title") override val title: String? = null,
        @field:SerializedName("details") @Json(name = "details") val details: List<WireFlightSheetDetail> = emptyList(),
        @field:SerializedName("end_photo_url") @Json(name = "end_photo_url") val endPhotoUrl: String? = null,
        @field:SerializedName("rating") @Json(name = "rating") val rating: Int? = null,
        @field:SerializedName("model") @Json(name = "model") val model: BirdModel? = BirdModel.UNKNOWN,
        @field:SerializedName("location") @Json(name = "location") val location: WireLocation = WireLocation(),
        @field:SerializedName("tracks") @Json(name = "tracks") val tracks: List<WireBirdLocationTrack> = emptyList()
) : WireFlightSheetSection
