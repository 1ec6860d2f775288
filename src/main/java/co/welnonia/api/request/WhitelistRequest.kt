/*
 * Holds one required, non-null imei string, bound to the "imei" key for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhitelistRequest(@Json(name = "imei") @field:SerializedName("imei")
val imei: String)
