package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only the route name is sent, and the property name matches the key.
 */
@JsonClass(generateAdapter = true)
data class CreateRouteRequest(
    @Json(name = "name") @field:JsonField("name") val name: String
)
