package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorOnboardData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both lists default to empty, so a response missing either field still parses.
 */
@JsonClass(generateAdapter = true)
data class ContractorOnboardDataResponse(
    @Json(name = "data")
    @JsonField("data")
    val data: List<ContractorOnboardData> = emptyList(),

    @Json(name = "fields")
    @JsonField("fields")
    val fields: List<ContractorDataField> = emptyList()
)
