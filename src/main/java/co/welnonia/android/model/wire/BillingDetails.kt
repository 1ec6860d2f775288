package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field is nullable and has no default, so callers must pass all four. The wire names match
 * the property names.
 */
@JsonClass(generateAdapter = true)
data class BillingDetails(
    @Json(name = "address") @JsonField("address") val address: Address?,
    @Json(name = "email") @JsonField("email") val email: String?,
    @Json(name = "name") @JsonField("name") val name: String?,
    @Json(name = "phone") @JsonField("phone") val phone: String?
)
