package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a flight sheet detail.
 *
 * @property title The title of the detail.
 * @property detail The detail value.
 * @property format The format of the detail.
 */
@JsonClass(generateAdapter = true)
data class FormattedFlightSheetDetail(
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("detail") @Json(name = "detail") val detail: String,
    @field:SerializedName("format") @Json(name = "format") val format: FlightSheetDetailFormat
)
