package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields have defaults, so a missing label or count gives "" or 0.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetRatingTag(
        @field:JsonField("label") @Json(name = "label") val label: String = "",
        @field:JsonField("count") @Json(name = "count") val count: Int = 0
)
