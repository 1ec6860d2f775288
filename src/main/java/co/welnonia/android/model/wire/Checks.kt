package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Each check result is a nullable string, and its wire name is kept in both annotations.
 */
@JsonClass(generateAdapter = true)
data class Checks(@Json(name = "address_line1_check") @field:feu("address_line1_check") val addressLine1Check: String?,
                  @Json(name = "address_postal_code_check") @field:feu("address_postal_code_check") val addressPostalCodeCheck: String?,
                  @Json(name = "cvc_check") @field:feu("cvc_check") val cvcCheck: String?)
