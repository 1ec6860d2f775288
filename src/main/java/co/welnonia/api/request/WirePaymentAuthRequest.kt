/*
 * Wraps one optional nested object, stripe, which defaults to null when omitted and uses the key
 * stripe for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WirePaymentAuthRequest(

  @param:Json(name ="stripe")
  @property:Json(name ="stripe")

  @field:SerializedName("stripe")
  val stripe: WireStripePaymentAuthRequest? = null
)
