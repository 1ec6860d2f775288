package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request object, containing the new note to append to the work order.
 */
@JsonClass(generateAdapter = true)
data class AppendWorkOrderNoteRequestBody(
    @param:Json(name = "work_order_id") @property:Json(name = "work_order_id") @SerializedName("work_order_id") val workOrderId: String,
    @param:Json(name = "body") @property:Json(name = "body") @SerializedName("body") val body: String
)
