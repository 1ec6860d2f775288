package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so any key may be left out of the JSON: "" for the strings,
 * UNKNOWN for format.
 */
@JsonClass(generateAdapter = true)
data class WireFormattedFlightSheetDetail(
    @Json(name = "title")
    @field:JsonField("title")
    val title: String = "",
    @Json(name = "detail")
    @field:JsonField("detail")
    val detail: String = "",
    @Json(name = "format")
    @field:JsonField("format")
    val format: FlightSheetDetailFormat = FlightSheetDetailFormat.UNKNOWN
)
