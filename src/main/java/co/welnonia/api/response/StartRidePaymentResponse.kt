package co.welnonia.api.response

import co.welnonia.api.request.StartRideChargeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All fields are nullable with null defaults, so any subset of the three keys decodes.
 */
@JsonClass(generateAdapter = true)
data class StartRidePaymentResponse(

    @field:JsonField("intent_id")
    @Json(name = "intent_id")
    val intentId: String? = null,

    @field:JsonField("client_secret")
    @Json(name = "client_secret")
    val clientSecret: String? = null,

    @field:JsonField("charge_type")
    @Json(name = "charge_type")
    val chargeType: StartRideChargeType? = null

)
