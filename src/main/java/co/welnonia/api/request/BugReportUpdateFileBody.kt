/*
 * Carries a single optional file_id, null by default, for Moshi and Gson serialization.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BugReportUpdateFileBody(
        @Json(name = "file_id") @field:SerializedName("file_id") val fileId: String? = null)
