/*
 * Carries payer details for this checkout method: billing and shipping addresses decoded as
 * Address objects, plus email and name, all nullable and keyed identically for Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VisaCheckout(
  @Json(name = "billing_address") public @SerializedName("billing_address") val billingAddress: Address?,
  @Json(name = "email") public @SerializedName("email") val email: String?,
  @Json(name = "name") public @SerializedName("name") val name: String?,
  @Json(name = "shipping_address") public @SerializedName("shipping_address") val shippingAddress: Address?
)
