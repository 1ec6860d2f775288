/*
 * Holds an optional demand insight text read from the JSON key "message"; it is null when the key
 * is absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorMapDemandInsightResponse(
        @Json(name = "message") @field:SerializedName("message") val message: String? = null
)
