/*
 * Request body for adding a payment method: a user id, a string-to-string payload and a gateway
 * kind, with the same JSON keys declared for Moshi and Gson, and makeDefault true unless given.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentGatewayKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentRequest(
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String,
    @Json(name = "payload") @field:SerializedName("payload") val actionPayload: Map<String, String>,
    @Json(name = "gateway_kind") @field:SerializedName("gateway_kind") val gatewayKind: PaymentGatewayKind,
    @Json(name = "make_default") @field:SerializedName("make_default") val makeDefault: Boolean = true
)
