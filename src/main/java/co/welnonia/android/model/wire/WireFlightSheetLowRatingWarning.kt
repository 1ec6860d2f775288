package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// FlightSheetSection
@JsonClass(generateAdapter = true)
data class WireFlightSheetLowRatingWarning(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Integer.MAX_VALUE,
        @field:SerializedName("title") @Json(name = "title") override val title: String = "",
        @field:SerializedName("rating") @Json(name = "rating") val rating: Double = 0.0
) : WireFlightSheetSection
