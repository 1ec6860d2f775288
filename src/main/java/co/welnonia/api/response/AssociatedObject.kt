package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * A general entity wrapper object
 *
 */
@JsonClass(generateAdapter = true)
data class AssociatedObject(
    @Json(name = "id")
    @SerializedName("id")
    val id: String,

    @Json(name = "type")
    @SerializedName("type")
    val type: String
)
