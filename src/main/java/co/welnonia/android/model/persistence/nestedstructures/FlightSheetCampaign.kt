/*
 * Holds a campaign entry of a flight sheet, which Moshi reads and writes under the snake_case
 * names below and which carries the same names for Gson. Every property has a default, so when its
 * key is absent icon falls back to ClientIcon.UNKNOWN and iconBackgroundColor to a ThemedColors()
 * built from its own defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSheetCampaign(
        @Json(name = "campaign_name")
        @SerializedName("campaign_name")
        val campaignName: String? = null,

        @Json(name = "icon")
        @SerializedName("icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,

        @Json(name = "icon_background_color")
        @SerializedName("icon_background_color")
        val iconBackgroundColor: ThemedColors = ThemedColors(),

        @Json(name = "message")
        @SerializedName("message")
        val message: String? = null,

        @Json(name = "description")
        @SerializedName("description")
        val description: String? = null
)
