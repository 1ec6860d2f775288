package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireCouponOffer(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "needs_explicit_accept") @field:SerializedName("needs_explicit_accept") val explicitAccept: Boolean = false,
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime? = null,
    @Json(name = "action") @field:SerializedName("action") val action: WireCouponOffer.Action,
    @Json(name = "reward") @field:SerializedName("reward") val reward: WireCouponOffer.Reward,
    @Json(name = "ui") @field:SerializedName("ui") val ui: WireCouponOffer.Ui,
    @Json(name = "campaign_id") @field:SerializedName("campaign_id") val campaignId: String? = null,
    @Json(name = "completed_at") @field:SerializedName("completed_at") val completedAt: DateTime?
)
