/*
 * Holds the single success flag parsed from a cancel reply, defaulting to false when the field is
 * absent.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class QuickCaptureCancelResponse constructor(
    @Json(name = "success") @SerializedName("success") val success: Boolean = false
)
