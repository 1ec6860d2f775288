package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * ids is required and non-null, though nothing here rejects an empty list.
 */
@JsonClass(generateAdapter = true)
data class UserByIdsBody(
    @Json(name = "ids")
    @SerializedName("ids")
    val ids: List<String>
)
