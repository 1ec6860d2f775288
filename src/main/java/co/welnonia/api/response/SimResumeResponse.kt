/*
 * Carries the boolean ok flag from the JSON key ok, false when the key is absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimResumeResponse(
    @Json(name = "ok")
    @field:SerializedName("ok")
    val ok: Boolean = false
)
