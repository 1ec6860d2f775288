/*
 * Carries the scrap order views under the "orders" key; the non-null list has no default, so
 * Moshi's generated adapter requires it to be present.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireScrapOrderView
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapOrderViewResponse(
    @Json(name = "orders") @SerializedName("orders") val orders: List<WireScrapOrderView>
)
