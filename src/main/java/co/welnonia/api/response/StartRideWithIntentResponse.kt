package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to null, so an empty JSON object decodes.
 */
@JsonClass(generateAdapter = true)
data class StartRideWithIntentResponse(

    @field:JsonField("ride")
    @Json(name = "ride")
    val ride: WireRide? = null,

    @field:JsonField("payment")
    @Json(name = "payment")
    val payment: StartRidePaymentResponse? = null

)
