/*
 * Holds one optional ContractorOnboardRequired, which the Moshi and Gson annotations both map to
 * the JSON key "version".
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorOnboardStatusResponse(
    @Json(name = "version")
    @field:SerializedName("version")
    val version: ContractorOnboardRequired? = null
)
