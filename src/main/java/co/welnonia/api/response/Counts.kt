/*
 * Two optional integers, minimum and current, each read by Moshi and Gson from the JSON key of the
 * same name.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Counts(
    @Json(name = "minimum")
    @field:SerializedName("minimum")
    val minimum: Int? = null,
    @Json(name = "current")
    @field:SerializedName("current")
    val current: Int? = null
)
