package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are optional; an empty JSON object gives null id and notes.
 */
@JsonClass(generateAdapter = true)
data class WorkOrderUpdateNotesBody(
        @field:JsonField("id") @Json(name = "id") val id: String? = null,
        @field:JsonField("notes") @Json(name = "notes") val notes: String? = null
)
