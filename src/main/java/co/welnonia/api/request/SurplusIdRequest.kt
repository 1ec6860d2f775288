package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class that represents a request body with a surplus ID
 */
@JsonClass(generateAdapter = true)
data class SurplusIdRequest(
    @SerializedName("surplus_id")
    @Json(name = "surplus_id")
    val surplusId: String
)
