package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class MapDirectionResponse(
    @SerializedName("routes")
    @Json(name = "routes")
    val routes: List<Route> = listOf()
)
