package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePastWorkOrder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * An absent "work_orders" key decodes as an empty list.
 */
@JsonClass(generateAdapter = true)
data class PastWorkOrdersResponse(
        @Json(name = "work_orders")
        @feu("work_orders")
    val workOrders: List<WirePastWorkOrder> = emptyList())
