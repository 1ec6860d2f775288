package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * A general entity wrapper object
 *
 */
@JsonClass(generateAdapter = true)
data class AssociatedObject(
    @Json(name = "id")
    @JsonField("id")
    val id: String,

    @Json(name = "type")
    @JsonField("type")
    val type: String
)
