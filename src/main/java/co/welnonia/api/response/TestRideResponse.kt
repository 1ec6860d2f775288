/*
 * Holds the title and message of a test-ride success reply, both optional, mapped by Moshi and
 * Gson from snake_case JSON keys.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestRideResponse(
    @Json(name = "success_title") @SerializedName(value = "success_title") val successTitle: String? = null,
    @Json(name = "success_message") @SerializedName(value = "success_message") val successMessage: String? = null
)
