/*
 * Holds one vehicle diagnostics history entry as read from the wire: title, description and code
 * strings, a themed color and a nested badge, each taking a default when its key is absent. Moshi
 * and Gson map the same JSON names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleDiagnosticsHistoryEntry(
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",

    @Json(name = "description")
    @field:SerializedName("description")
    val description: String = "",

    @Json(name = "code")
    @field:SerializedName("code")
    val code: String = "",

    @Json(name = "color")
    @field:SerializedName("color")
    val color: WireThemedColors = WireThemedColors(),

    @Json(name = "badge")
    @field:SerializedName("badge")
    val badge: WireVehicleDiagnosticsBadge = WireVehicleDiagnosticsBadge()
)
