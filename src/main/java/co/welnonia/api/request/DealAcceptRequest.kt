/*
 * Request body with a required id and an optional stripe_payment_source that defaults to null; the
 * Moshi and Gson annotations give both libraries the same JSON key names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealAcceptRequest(
    @param:Json(name = "id")
    @property:Json(name = "id")
    @field:SerializedName("id")
    val id: String,
    @param:Json(name = "stripe_payment_source")
    @property:Json(name = "stripe_payment_source")
    @field:SerializedName("stripe_payment_source")
    val stripePaymentSource: String? = null
)
