/*
 * Request carrying one token string, named "token" for Moshi and Gson, defaulting to empty.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class SwapSpinLegacyTokenRequest(@field:SerializedName("token") @Json(name = "token") val token: String = "")
