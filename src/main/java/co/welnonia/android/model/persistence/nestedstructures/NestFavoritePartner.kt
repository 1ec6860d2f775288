/*
 * Pairs a partner id with its display name, both non-null strings under the JSON keys partner_id
 * and display_name.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestFavoritePartner(
    @SerializedName("partner_id") @Json(name = "partner_id") val partnerId: String,
    @SerializedName("display_name") @Json(name = "display_name") val displayName: String
)
