/*
 * Wraps one SpecialProgramStatus under the JSON name supercharger for Moshi, Jackson and Gson, and
 * defaults it to INELIGIBLE when it is not supplied.
 */
package co.welnonia.android.model.contractor

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorSpecialProgramsResponse(
    @Json(name = "supercharger")
    @field:JsonProperty("supercharger")
    @field:SerializedName("supercharger")
    val supercharger: SpecialProgramStatus = SpecialProgramStatus.INELIGIBLE
)
