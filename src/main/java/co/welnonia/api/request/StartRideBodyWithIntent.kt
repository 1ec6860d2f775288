/*
 * Starts a ride on a bird, with optional intent, charge type, guest and bird-scan ids. Only birdId
 * is required. unlock, type and useStripeIntent fall back to false, STANDARD and false.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through its own adapter class. Gson uses the SerializedName names, which
 * match the Moshi names exactly.
 */
@JsonClass(generateAdapter = true)
data class StartRideBodyWithIntent(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "unlock") @SerializedName("unlock") val unlock: Boolean = false,
    @Json(name = "type") @SerializedName("type") val type: RideType = RideType.STANDARD,
    @Json(name = "intent_id") @SerializedName("intent_id") val intentId: String? = null,
    @Json(name = "charge_type") @SerializedName("charge_type") val chargeType: StartRideChargeType? = null,
    @Json(name = "user_guest_id") @SerializedName("user_guest_id") val userGuestId: String? = null,
    @Json(name = "bird_scan_id") @SerializedName("bird_scan_id") val birdScanId: String? = null,
    @Json(name = "use_stripe_intent") @SerializedName("use_stripe_intent") val useStripeIntent: Boolean = false
)
