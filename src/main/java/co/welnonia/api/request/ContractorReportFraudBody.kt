package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * "bird_id" is required; "text" defaults to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ContractorReportFraudBody(
    @field:JsonField("bird_id")
    @Json(name = "bird_id")
    val birdId: String,
    @field:JsonField("text")
    @Json(name = "text")
    val text: String? = null,
)
