package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CampaignSeverity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Absent keys fall back to these defaults, but the adapter rejects an explicit JSON null for any
 * of the three fields.
 */
@JsonClass(generateAdapter = true)
data class WireCampaign(@Json(name = "id") @field:JsonField("id") val id: String = "",
                        @Json(name = "severity") @field:JsonField("severity") val severity: CampaignSeverity = CampaignSeverity.UNKNOWN,
                        @Json(name = "message") @field:JsonField("message") val message: String = "")
