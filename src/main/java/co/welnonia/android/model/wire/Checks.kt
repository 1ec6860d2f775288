/*
 * Holds three card verification outcomes (address line, postal code, CVC) as nullable strings,
 * each mapped from its snake_case key for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Checks(@Json(name = "address_line1_check") @field:SerializedName("address_line1_check") val addressLine1Check: String?,
                  @Json(name = "address_postal_code_check") @field:SerializedName("address_postal_code_check") val addressPostalCodeCheck: String?,
                  @Json(name = "cvc_check") @field:SerializedName("cvc_check") val cvcCheck: String?)
