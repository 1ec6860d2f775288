package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All five properties have defaults, so any may be absent; a missing badge becomes a badge with
 * empty label and default colors.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleDiagnosticsHistoryEntry(
    @Json(name = "title")
    @field:JsonField("title")
    val title: String = "",

    @Json(name = "description")
    @field:JsonField("description")
    val description: String = "",

    @Json(name = "code")
    @field:JsonField("code")
    val code: String = "",

    @Json(name = "color")
    @field:JsonField("color")
    val color: WireThemedColors = WireThemedColors(),

    @Json(name = "badge")
    @field:JsonField("badge")
    val badge: WireVehicleDiagnosticsBadge = WireVehicleDiagnosticsBadge()
)
