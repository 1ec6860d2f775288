package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * nest_id is the only field, and it is required with no default.
 */
@JsonClass(generateAdapter = true)
data class NestClaimRequest(
    @Json(name = "nest_id")
    @field:feu("nest_id")
    val nestId: String
)
