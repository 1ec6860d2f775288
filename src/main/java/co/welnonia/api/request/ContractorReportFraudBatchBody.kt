/*
 * Request body reporting fraud for a list of bird ids with optional text; text defaults to null
 * when omitted.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorReportFraudBatchBody(
    @field:SerializedName("bird_ids")
    @Json(name = "bird_ids")
    val birdIds: List<String>,
    @field:SerializedName("text")
    @Json(name = "text")
    val text: String? = null,
)
