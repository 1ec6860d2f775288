/*
 * Carries the JSON "valid" flag, which is false when the key is missing.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartValidationResponse(
    @Json(name = "valid")
    @SerializedName("valid")
    val valid: Boolean = false
)
