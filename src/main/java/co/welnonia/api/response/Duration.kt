/*
 * Models a duration as optional text, defaulting to null, and an integer value defaulting to zero.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Duration(@Json(name = "text") @SerializedName("text") val text: String? = null, @Json(name = "value") @SerializedName("value") val value: Int = 0)
