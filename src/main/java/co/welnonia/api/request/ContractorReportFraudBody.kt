/*
 * Request body reporting fraud for a single bird id, with optional text that defaults to null when
 * left out.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorReportFraudBody(
    @field:SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String,
    @field:SerializedName("text")
    @Json(name = "text")
    val text: String? = null,
)
