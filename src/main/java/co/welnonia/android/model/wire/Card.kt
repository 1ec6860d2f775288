package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

@JsonClass(generateAdapter = true)
data class Card(@Json(name = "brand") @field:feu("brand") val brand: String?,
                @Json(name = "checks") @field:feu("checks") val checks: Checks?,
                @Json(name = "country") @field:feu("country") val country: String?,
                @Json(name = "description") @field:feu("description") val description: String?,
                @Json(name = "exp_month") @field:feu("exp_month") val expMonth: Long?,
                @Json(name = "exp_year") @field:feu("exp_year") val expYear: Long?,
                @Json(name = "fingerprint") @field:feu("fingerprint") val fingerprint: String?,
                @Json(name = "funding") @field:feu("funding") val funding: String?,
                @Json(name = "iin") @field:feu("iin") val iin: String?,
                @Json(name = "issuer") @field:feu("issuer") val issuer: String?,
                @Json(name = "last4") @field:feu("last4") val last4: String?,
                @Json(name = "networks") @field:feu("networks") val networks: Networks?,
                @Json(name = "three_d_secure_usage") @field:feu("three_d_secure_usage") val threeDSecureUsage: ThreeDSecureUsage?,
                @Json(name = "wallet") @field:feu("wallet") val wallet: Wallet?)
