package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * fleetId and title default to "" and have non-null types, while description and chart default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusSummary(
        @Json(name = "fleet_id")
        @JsonField("fleet_id")
        val fleetId: String = "",
        @Json(name = "title")
        @JsonField("title")
        val title: String = "",
        @Json(name = "description")
        @JsonField("description")
        val description: String? = null,
        @Json(name = "chart")
        @JsonField("chart")
        val chart: WireFleetStatusChart? = null
)
