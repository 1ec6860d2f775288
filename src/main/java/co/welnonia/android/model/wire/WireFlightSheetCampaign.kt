package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * A campaign with an icon and description.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetCampaign(
        @field:feu("campaign_name") @Json(name = "campaign_name") val campaignName: String? = null,
        @field:feu("icon") @Json(name = "icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
        @field:feu("icon_background_color") @Json(name = "icon_background_color") val iconBackgroundColor: WireThemedColors = WireThemedColors(
        ),
        @field:feu("message") @Json(name = "message") val message: String? = null,
        @field:feu("description") @Json(name = "description") val description: String? = null
)
