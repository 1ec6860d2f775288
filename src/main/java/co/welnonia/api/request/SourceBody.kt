package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Names one payment source (a card token or source id) to attach, detach or make default.
 */
data class SourceBody(
    @Json(name = "source") @field:SerializedName("source") val source: String
)
