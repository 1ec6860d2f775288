/*
 * Body sending one string under JSON key "name", mapped identically for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRouteRequest(
    @Json(name = "name") @field:SerializedName("name") val name: String
)
