/*
 * Body sending one string under JSON key "token", mapped identically for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCardBody(
    @Json(name = "token") @field:SerializedName("token") val token: String
)
