/*
 * Request body pairing a required work order id with an optional note, under "work_order_id" and
 * "note" for both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderNoteableActionRequestBody(
    @SerializedName("work_order_id")
    @Json(name = "work_order_id")
    val workOrderId: String,
    @SerializedName("note")
    @Json(name = "note")
    val note: String? = null,
)
