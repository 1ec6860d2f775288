/*
 * Body carrying one string as "api_version"; the annotations map the camelCase property to that
 * snake_case key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateEphemeralKeyBody(
    @Json(name = "api_version") @field:SerializedName("api_version") val apiVersion: String
)
