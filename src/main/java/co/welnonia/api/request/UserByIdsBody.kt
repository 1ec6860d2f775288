/*
 * Request body carrying a list of id strings under the single JSON key "ids".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserByIdsBody(
    @Json(name = "ids")
    @SerializedName("ids")
    val ids: List<String>
)
