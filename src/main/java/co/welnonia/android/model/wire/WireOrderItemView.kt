/*
 * One item of an order view. Every field has a default, so any subset of keys can be read. An
 * absent date becomes DateTime(), the clock time when the object is built rather than a fixed
 * value. An absent type becomes OrderItemType.UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OrderItemType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireOrderItemView(
    @Json(name = "date") @field:SerializedName("date") val date: DateTime = DateTime(),
    @Json(name = "details") @field:SerializedName("details") val details: List<WireOrderItemViewDetail> = emptyList(),
    @Json(name = "item_id") @field:SerializedName("item_id") val itemId: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "type") @field:SerializedName("type") val type: OrderItemType = OrderItemType.UNKNOWN
)
