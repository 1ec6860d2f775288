package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing vehicles key yields an empty list, never null. Title, subtitle and action default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSectionVehicleList(
        @field:JsonField("title") @Json(name = "title") val title: String? = null,
        @field:JsonField("subtitle") @Json(name = "subtitle") val subtitle: String? = null,
        @field:JsonField("action") @Json(name = "action") val action: WireBountyFlightSheetAction? = null,
        @field:JsonField("vehicles") @Json(name = "vehicles") val vehicles: List<WireBountyFlightSheetVehicle> = listOf()
)
