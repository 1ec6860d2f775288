/*
 * Payload for updating a work order's notes; both id and notes are optional and default to null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderUpdateNotesBody(
        @field:SerializedName("id") @Json(name = "id") val id: String? = null,
        @field:SerializedName("notes") @Json(name = "notes") val notes: String? = null
)
