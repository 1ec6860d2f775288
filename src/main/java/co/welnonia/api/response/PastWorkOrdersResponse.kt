/*
 * Lists past work orders from the JSON "work_orders" array, empty when the key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePastWorkOrder
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastWorkOrdersResponse(
        @Json(name = "work_orders")
        @SerializedName("work_orders")
    val workOrders: List<WirePastWorkOrder> = emptyList())
