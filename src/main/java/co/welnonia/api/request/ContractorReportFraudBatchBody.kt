package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * "bird_ids" is required; "text" defaults to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ContractorReportFraudBatchBody(
    @field:JsonField("bird_ids")
    @Json(name = "bird_ids")
    val birdIds: List<String>,
    @field:JsonField("text")
    @Json(name = "text")
    val text: String? = null,
)
