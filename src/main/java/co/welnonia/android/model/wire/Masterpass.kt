/*
 * Carries billing and shipping addresses plus an email and a name. Every field is nullable and has
 * no default, so Kotlin callers must pass all four. Moshi and Gson both use the same snake_case
 * JSON names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Masterpass(
    @param:Json(name = "billing_address")
    @property:Json(name = "billing_address")
    @field:SerializedName("billing_address")
    val billingAddress: Address?,
    @param:Json(name = "email")
    @property:Json(name = "email")
    @field:SerializedName("email")
    val email: String?,
    @param:Json(name = "name")
    @property:Json(name = "name")
    @field:SerializedName("name")
    val name: String?,
    @param:Json(name = "shipping_address")
    @property:Json(name = "shipping_address")
    @field:SerializedName("shipping_address")
    val shippingAddress: Address?
)
