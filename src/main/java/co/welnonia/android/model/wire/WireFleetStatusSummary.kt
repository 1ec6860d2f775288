/*
 * Holds a fleet's id, title, optional description and optional chart for a status summary. The two
 * strings are non-nullable with declared defaults, and the other two default to null. Each field
 * has JSON names for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetStatusSummary(
        @Json(name = "fleet_id")
        @SerializedName("fleet_id")
        val fleetId: String = "",
        @Json(name = "title")
        @SerializedName("title")
        val title: String = "",
        @Json(name = "description")
        @SerializedName("description")
        val description: String? = null,
        @Json(name = "chart")
        @SerializedName("chart")
        val chart: WireFleetStatusChart? = null
)
