package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Single-field body; the work order ID is sent as "work_order_id".
 */
@JsonClass(generateAdapter = true)
data class QCAutoCheckRequestBody(
    @JsonField("work_order_id")
    @Json(name = "work_order_id")
    val workOrderId: String,
)
