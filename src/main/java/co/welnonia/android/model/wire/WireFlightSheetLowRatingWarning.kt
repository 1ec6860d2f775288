package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

// FlightSheetSection
@JsonClass(generateAdapter = true)
data class WireFlightSheetLowRatingWarning(
        @field:JsonField("idx") @Json(name = "idx") override val idx: Int = Integer.MAX_VALUE,
        @field:JsonField("title") @Json(name = "title") override val title: String = "",
        @field:JsonField("rating") @Json(name = "rating") val rating: Double = 0.0
) : WireFlightSheetSection
