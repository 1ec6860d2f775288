package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Represents a flight sheet detail.
 *
 * @property title The title of the detail.
 * @property detail The detail value.
 * @property format The format of the detail.
 */
@JsonClass(generateAdapter = true)
data class FormattedFlightSheetDetail(
    @field:JsonField("title") @Json(name = "title") val title: String,
    @field:JsonField("detail") @Json(name = "detail") val detail: String,
    @field:JsonField("format") @Json(name = "format") val format: FlightSheetDetailFormat
)
