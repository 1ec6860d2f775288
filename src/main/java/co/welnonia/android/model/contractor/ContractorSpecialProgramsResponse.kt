package co.welnonia.android.model.contractor

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.Json
import unnamed.JsonClass
import unnamed.JsonKey

/**
 * If "supercharger" is absent, this adapter yields INELIGIBLE.
 */
@JsonClass(generateAdapter = true)
data class ContractorSpecialProgramsResponse(
    @Json(name = "supercharger")
    @field:JsonProperty("supercharger")
    @field:JsonKey("supercharger")
    val supercharger: SpecialProgramStatus = SpecialProgramStatus.INELIGIBLE
)
