package co.welnonia.api.error

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.welnonia.api.error.ErrorReason

/**
 * Used to return the details for response error codes
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code") @SerializedName("code") val code: Int = 0,
    @Json(name = "message") @SerializedName("message") val message: String = "",
    @Json(name = "title") @SerializedName("title") val title: String? = null,
    @Json(name = "reason") @SerializedName("reason") val reason: ErrorReason? = null,
    @Json(name = "image") @SerializedName("image") val imageUrl: String? = null
)
