/*
 * Wraps the optional payment action under the JSON key "action", exposing it through the
 * WirePaymentActionRequiredResponse interface; an absent key gives null.
 */
package co.welnonia.api.response

import co.welnonia.api.request.PaymentAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreloadAndMaybeConfigureAutoReloadResponse(
        @Json(name = "action")
        @SerializedName("action")
    override val action: PaymentAction? = null) : WirePaymentActionRequiredResponse
