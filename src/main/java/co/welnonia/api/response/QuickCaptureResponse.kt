/*
 * Holds the result of a quick capture request, a success flag and an integer timeout, which
 * default to false and 0 when absent.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class QuickCaptureResponse constructor(
    @Json(name = "success") @SerializedName("success") val success: Boolean = false,
    @Json(name = "timeout") @SerializedName("timeout") val timeout: Int = 0
)
