/*
 * Pairs a WireRide under "ride" with a StartRidePaymentResponse under "payment". Either one is
 * null when its key is absent or holds null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartRideWithIntentResponse(

    @field:SerializedName("ride")
    @Json(name = "ride")
    val ride: WireRide? = null,

    @field:SerializedName("payment")
    @Json(name = "payment")
    val payment: StartRidePaymentResponse? = null

)
