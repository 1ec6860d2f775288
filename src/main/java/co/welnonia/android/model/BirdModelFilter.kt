/*
 * Pairs a model name with a description, both non-null with declared defaults, under the same JSON
 * keys for Gson and Moshi.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdModelFilter(
    @SerializedName("model")
    @Json(name = "model")
    val model: String = "",
    @SerializedName("description")
    @Json(name = "description")
    val description: String = ""
)
