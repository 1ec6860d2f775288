package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Request body holding only the "ids" list; both annotations name the same key.
 */
@JsonClass(generateAdapter = true)
data class IdsRequest(
    @JsonField("ids")
    @Json(name = "ids")
    val ids: List<String>,
)
