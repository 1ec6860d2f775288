package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Missing keys give an empty label and a value of 0.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetIntOption(
    @field:JsonField("label") @Json(name = "label") val label: String = "",
    @field:JsonField("value") @Json(name = "value") val value: Int = 0
)
