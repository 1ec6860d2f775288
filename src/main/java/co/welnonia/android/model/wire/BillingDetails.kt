/*
 * Holds the billing address, email, name and phone of a payment method, any of which may be null;
 * Moshi and Gson map the same JSON keys.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDetails(
    @Json(name = "address") @SerializedName("address") val address: Address?,
    @Json(name = "email") @SerializedName("email") val email: String?,
    @Json(name = "name") @SerializedName("name") val name: String?,
    @Json(name = "phone") @SerializedName("phone") val phone: String?
)
