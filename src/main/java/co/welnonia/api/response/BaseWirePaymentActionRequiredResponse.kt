/*
 * Holds the optional payment action of a wire response, under the key "action" for both Gson and
 * Moshi codegen.
 */
package co.welnonia.api.response

import co.welnonia.api.request.PaymentAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseWirePaymentActionRequiredResponse(
  @field:SerializedName("action")
  @Json(name = "action")
  override val action: PaymentAction? = null
) : WirePaymentActionRequiredResponse
