/*
 * Holds a hibernation result as a success flag that defaults to false and an optional message,
 * with the same JSON keys for Gson and Moshi.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HibernationResultResponse(
    @field:SerializedName("success")
    @Json(name = "success")
    val success: Boolean = false,
    @field:SerializedName("message")
    @Json(name = "message")
    val message: String? = null
)
