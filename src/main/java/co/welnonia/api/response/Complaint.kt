/*
 * Holds a single complaint id, bound to the JSON key "id" for Moshi and Gson.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Complaint(
    @Json(name = "id")
    @SerializedName("id")
    val id: String = ""
)
