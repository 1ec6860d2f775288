package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A reservation to create together with its payment intent: the vehicle first; the confirming
 * request sends it again with the intent's id and the charge type the first answer gave.
 */
data class CreateReservationWithIntentBody(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "intent_id") @field:SerializedName("intent_id") val intentId: String? = null,
    @Json(name = "charge_type") @field:SerializedName("charge_type") val chargeType: StartRideChargeType? = null
)
