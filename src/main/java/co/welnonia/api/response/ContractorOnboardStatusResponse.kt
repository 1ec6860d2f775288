package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Version defaults to null, so an empty JSON object still yields an instance.
 */
@JsonClass(generateAdapter = true)
data class ContractorOnboardStatusResponse(
    @Json(name = "version")
    @field:feu("version")
    val version: ContractorOnboardRequired? = null
)
