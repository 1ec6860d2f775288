package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A partner whose vehicles the app shows, with the artwork it supplies by use.
 */
@JsonClass(generateAdapter = true)
data class MobilePartner(
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String = "",
    @Json(name = "display_name") @field:SerializedName("display_name") val displayName: String? = null,
    @Json(name = "assets") @field:SerializedName("assets") val assets: Map<AssetUsage, Asset>? = null
)
