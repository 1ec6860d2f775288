/*
 * Describes a payment action as three JSON fields: its kind, a string-to-string payload map
 * written as a JSON object, and the gateway kind.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentActionKind
import co.welnonia.android.model.constant.PaymentGatewayKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter looks up adapters for PaymentActionKind and PaymentGatewayKind when it
 * is built.
 */
@JsonClass(generateAdapter = true)
data class PaymentAction(
    @SerializedName("action_kind")
    @Json(name = "action_kind")
    val actionKind: PaymentActionKind,
    @SerializedName("action_payload")
    @Json(name = "action_payload")
    val actionPayload: Map<String, String>,
    @SerializedName("gateway_kind")
    @Json(name = "gateway_kind")
    val gatewayKind: PaymentGatewayKind
)
