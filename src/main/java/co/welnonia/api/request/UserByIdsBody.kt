package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * ids is required and non-null, though nothing here rejects an empty list.
 */
@JsonClass(generateAdapter = true)
data class UserByIdsBody(
    @Json(name = "ids")
    @feu("ids")
    val ids: List<String>
)
