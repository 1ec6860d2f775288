/*
 * Wraps the list of work order notes under the "notes" key; the Kotlin default is an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWorkOrderNote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WorkOrderNotesResponse(
    @Json(name = "notes") @field:SerializedName("notes") val notes: List<WireWorkOrderNote> = listOf()
)
