/*
 * Pairs a partner id with its display name; neither has a default, so the Moshi adapter requires
 * both keys.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestFavoritePartner(
    @SerializedName("partner_id") @Json(name = "partner_id") val partnerId: String,
    @SerializedName("display_name") @Json(name = "display_name") val displayName: String
)
