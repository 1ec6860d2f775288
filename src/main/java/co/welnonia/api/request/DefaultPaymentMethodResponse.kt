/*
 * Carries the default payment method id, mapped to the JSON key default_payment_method for both
 * Gson and Moshi; a missing key leaves it null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultPaymentMethodResponse(

    @field:SerializedName("default_payment_method")
    @Json(name = "default_payment_method")
    val defaultPaymentMethodId: String? = null

)
