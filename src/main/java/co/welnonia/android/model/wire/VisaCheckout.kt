package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All four fields are nullable, and both addresses share the Address type.
 */
@JsonClass(generateAdapter = true)
public data class VisaCheckout(
  @Json(name = "billing_address") public @JsonField("billing_address") val billingAddress: Address?,
  @Json(name = "email") public @JsonField("email") val email: String?,
  @Json(name = "name") public @JsonField("name") val name: String?,
  @Json(name = "shipping_address") public @JsonField("shipping_address") val shippingAddress: Address?
)
