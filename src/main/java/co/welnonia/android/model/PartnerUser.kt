package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The partner the signed-in user belongs to.
 */
@JsonClass(generateAdapter = true)
data class PartnerUser(
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String = ""
)
