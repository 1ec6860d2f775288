/*
 * Carries a campaign's id, severity and message for JSON through Moshi or Gson.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CampaignSeverity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so a payload without some keys still builds an instance.
 */
@JsonClass(generateAdapter = true)
data class WireCampaign(@Json(name = "id") @field:SerializedName("id") val id: String = "",
                        @Json(name = "severity") @field:SerializedName("severity") val severity: CampaignSeverity = CampaignSeverity.UNKNOWN,
                        @Json(name = "message") @field:SerializedName("message") val message: String = "")
