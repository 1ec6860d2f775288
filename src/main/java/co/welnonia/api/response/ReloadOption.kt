/*
 * One reload amount offered to the user, with optional incentive texts, tag and tag colour, for
 * Moshi or Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, and amount alone is non-null, so every option must carry "amount"
 * while the other fields may be null.
 */
@JsonClass(generateAdapter = true)
data class ReloadOption(
    @Json(name = "id") @SerializedName("id") val id: String?,
    @Json(name = "amount") @SerializedName("amount") val amount: Long,
    @Json(name = "incentive_text") @SerializedName("incentive_text") val incentiveText: String?,
    @Json(name = "incentive_subtext") @SerializedName("incentive_subtext") val incentiveSubtext: String?,
    @Json(name = "incentive_tag") @SerializedName("incentive_tag") val incentiveTag: String?,
    @Json(name = "incentive_tag_color") @SerializedName("incentive_tag_color") val incentiveTagColor: Long?
)
