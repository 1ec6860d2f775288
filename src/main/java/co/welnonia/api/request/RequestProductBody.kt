package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * The JSON keys differ from the property names: offset maps to quantity, and userId maps to id.
 */
@JsonClass(generateAdapter = true)
data class RequestProductBody(
    @Json(name = "userId") @feu("userId") val id: String,
    @Json(name = "offset") @feu("offset") val quantity: Int,
    @Json(name = "limit") @feu("limit") val limit: Int
)
