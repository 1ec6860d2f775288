/*
 * Holds a title, a detail text and a FlightSheetDetailFormat, with each JSON key named for both
 * Moshi and Gson; omitted keys fall back to empty text and FlightSheetDetailFormat.UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFormattedFlightSheetDetail(
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",
    @Json(name = "detail")
    @field:SerializedName("detail")
    val detail: String = "",
    @Json(name = "format")
    @field:SerializedName("format")
    val format: FlightSheetDetailFormat = FlightSheetDetailFormat.UNKNOWN
)
