package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The message key is optional and defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapDemandInsightResponse(
        @Json(name = "message") @field:SerializedName("message") val message: String? = null
)
