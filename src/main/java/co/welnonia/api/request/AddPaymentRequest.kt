package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentGatewayKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Key names are fixed by the Json annotations; makeDefault defaults to true when the caller or
 * payload omits it.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentRequest(
    @Json(name = "user_id") @field:feu("user_id") val userId: String,
    @Json(name = "payload") @field:feu("payload") val actionPayload: Map<String, String>,
    @Json(name = "gateway_kind") @field:feu("gateway_kind") val gatewayKind: PaymentGatewayKind,
    @Json(name = "make_default") @field:feu("make_default") val makeDefault: Boolean = true
)
