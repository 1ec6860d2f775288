/*
 * Request body carrying a required work order id, mapped to "work_order_id" for both Gson and
 * Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderIdRequestBody(
    @SerializedName("work_order_id")
    @Json(name = "work_order_id")
    val workOrderId: String,
)
