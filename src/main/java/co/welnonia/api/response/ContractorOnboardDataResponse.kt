/*
 * Pairs contractor onboarding records from "data" with the field definitions from "fields", mapped
 * for both Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorOnboardData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Through the Moshi adapter, either list absent from the JSON becomes empty.
 */
@JsonClass(generateAdapter = true)
data class ContractorOnboardDataResponse(
    @Json(name = "data")
    @SerializedName("data")
    val data: List<ContractorOnboardData> = emptyList(),

    @Json(name = "fields")
    @SerializedName("fields")
    val fields: List<ContractorDataField> = emptyList()
)
