/*
 * Request body for the auto-pay choice: the auto_pay_asked and auto_pay_active flags, plus an
 * optional plan, intent id and payment method id, each keyed the same for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the two booleans lack defaults, so callers must always pass both.
 */
@JsonClass(generateAdapter = true)
data class AutoPayBodyPaymentIntent(
    @Json(name = "auto_pay_asked") @SerializedName("auto_pay_asked") val autoPayAsked: Boolean,
    @Json(name = "auto_pay_active") @SerializedName("auto_pay_active") val autoPayActive: Boolean,
    @Json(name = "auto_pay_plan") @SerializedName("auto_pay_plan") val autoPayPlan: String? = null,
    @Json(name = "intent_id") @SerializedName("intent_id") val intentId: String? = null,
    @Json(name = "payment_method_id") @SerializedName("payment_method_id") val paymentMethodId: String? = null
)
