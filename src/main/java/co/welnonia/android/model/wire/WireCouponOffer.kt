/*
 * Models an offer made of three nested parts, an Action to complete, the Reward it pays and the Ui
 * texts shown for it, plus expiry, completion and campaign data. Each nested class has its own
 * JsonClass annotation, so each gets its own generated adapter.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * id, action, reward and ui are non-null with no default, so each must be present; explicitAccept
 * falls back to false when needs_explicit_accept is absent.
 */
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
) {

    /**
     * Both id lists default to empty and may hold null entries; destinationType is the only
     * non-null property without a default, so it is the one key an action cannot omit.
     */
    @JsonClass(generateAdapter = true)
    data class Action(
        @Json(name = "bird_ids") @field:SerializedName("bird_ids") val birdIds: List<String?> = emptyList(),
        @Json(name = "destination_ids") @field:SerializedName("destination_ids") val destinationIds: List<String?> = emptyList(),
        @Json(name = "destination_type") @field:SerializedName("destination_type") val destinationType: String,
        @Json(name = "needs_charge") @field:SerializedName("needs_charge") val needsCharge: Boolean = false,
        @Json(name = "start_on_bounty_bird") @field:SerializedName("start_on_bounty_bird") val startOnBountyBird: Boolean = false,
        @Json(name = "complete_by") @field:SerializedName("complete_by") val completeBy: DateTime? = null,
        @Json(name = "kind") @field:SerializedName("kind") val kind: String?
    )

    /**
     * Both properties are nullable, so a reward can arrive with either, both or neither filled in.
     */
    @JsonClass(generateAdapter = true)
    data class Reward(
        @Json(name = "amount") @field:SerializedName("amount") val amount: Long?,
        @Json(name = "currency") @field:SerializedName("currency") val currency: String?
    )

    /**
     * Three texts default to null; endRideText is also nullable but has no default.
     */
    @JsonClass(generateAdapter = true)
    data class Ui(
        @Json(name = "banner_title") @field:SerializedName("banner_title") val bannerTitle: String? = null,
        @Json(name = "banner_body") @field:SerializedName("banner_body") val bannerBody: String? = null,
        @Json(name = "ride_text") @field:SerializedName("ride_text") val rideText: String? = null,
        @Json(name = "end_ride_text") @field:SerializedName("end_ride_text") val endRideText: String?
    )
}
