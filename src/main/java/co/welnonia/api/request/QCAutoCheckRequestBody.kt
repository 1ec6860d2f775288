/*
 * Wraps a single work order ID as a JSON object with the key "work_order_id" for Gson or Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QCAutoCheckRequestBody(
    @SerializedName("work_order_id")
    @Json(name = "work_order_id")
    val workOrderId: String,
)
