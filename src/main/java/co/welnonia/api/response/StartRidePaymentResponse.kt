/*
 * Carries a payment intent id, a client secret and a StartRideChargeType read from snake_case JSON
 * keys. Each property is nullable and defaults to null when its key is missing.
 */
package co.welnonia.api.response

import co.welnonia.api.request.StartRideChargeType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartRidePaymentResponse(

    @field:SerializedName("intent_id")
    @Json(name = "intent_id")
    val intentId: String? = null,

    @field:SerializedName("client_secret")
    @Json(name = "client_secret")
    val clientSecret: String? = null,

    @field:SerializedName("charge_type")
    @Json(name = "charge_type")
    val chargeType: StartRideChargeType? = null

)
