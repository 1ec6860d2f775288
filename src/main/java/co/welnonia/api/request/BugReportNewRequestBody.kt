/*
 * Declares the request body for a new bug report, with each property mapped to the same snake_case
 * JSON name for Moshi and for Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.UUID

import org.joda.time.DateTime

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when a value is omitted. clientId gets a new random UUID string on each
 * construction, fileNames an empty list, generatedAt the current time and location null.
 */
@JsonClass(generateAdapter = true)
data class BugReportNewRequestBody(
        @Json(name = "ticket_project") @field:SerializedName("ticket_project") val ticketProject: String?,
        @Json(name = "reason") @field:SerializedName("reason") val reason: String?,
        @Json(name = "summary") @field:SerializedName("summary") val summary: String?,
        @Json(name = "client_id") @field:SerializedName("client_id") @Deprecated("This was used when users uploaded files directly to s3 bucket.") val clientId: String? = UUID.randomUUID().toString(),
        @Json(name = "file_names") @field:SerializedName("file_names") val fileNames: List<String?> = listOf(),
        @Json(name = "generated_at") @field:SerializedName("generated_at") val generatedAt: DateTime = DateTime.now(),
        @Json(name = "generated_location") @field:SerializedName("generated_location") val location: WireLocation? = null)
