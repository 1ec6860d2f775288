/*
 * Payment details returned for a reservation: intent id, client secret and charge type. All three
 * are required, none has a default, and each is named for both Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.api.request.StartRideChargeType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationPaymentResponse(
    @Json(name = "intent_id")
    @field:SerializedName("intent_id")
    val intentId: String,

    @Json(name = "client_secret")
    @field:SerializedName("client_secret")
    val clientSecret: String,

    @Json(name = "charge_type")
    @field:SerializedName("charge_type")
    val chargeType: StartRideChargeType
)
