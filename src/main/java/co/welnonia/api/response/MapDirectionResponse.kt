package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class MapDirectionResponse(
    @JsonField("routes")
    @Json(name = "routes")
    val routes: List<Route> = listOf()
)
