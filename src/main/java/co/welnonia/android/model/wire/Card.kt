/*
 * Describes a payment card as a flat, immutable record whose fourteen properties are all nullable,
 * so a JSON object missing any key still yields an instance. Each property carries a Moshi @Json
 * name and a Gson @SerializedName with the same snake_case key, so either library maps the same
 * payload. Nested parts such as checks, networks and wallet are their own types, read by their own
 * adapters.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Card(@Json(name = "brand") @field:SerializedName("brand") val brand: String?,
                @Json(name = "checks") @field:SerializedName("checks") val checks: Checks?,
                @Json(name = "country") @field:SerializedName("country") val country: String?,
                @Json(name = "description") @field:SerializedName("description") val description: String?,
                @Json(name = "exp_month") @field:SerializedName("exp_month") val expMonth: Long?,
                @Json(name = "exp_year") @field:SerializedName("exp_year") val expYear: Long?,
                @Json(name = "fingerprint") @field:SerializedName("fingerprint") val fingerprint: String?,
                @Json(name = "funding") @field:SerializedName("funding") val funding: String?,
                @Json(name = "iin") @field:SerializedName("iin") val iin: String?,
                @Json(name = "issuer") @field:SerializedName("issuer") val issuer: String?,
                @Json(name = "last4") @field:SerializedName("last4") val last4: String?,
                @Json(name = "networks") @field:SerializedName("networks") val networks: Networks?,
                @Json(name = "three_d_secure_usage") @field:SerializedName("three_d_secure_usage") val threeDSecureUsage: ThreeDSecureUsage?,
                @Json(name = "wallet") @field:SerializedName("wallet") val wallet: Wallet?)
